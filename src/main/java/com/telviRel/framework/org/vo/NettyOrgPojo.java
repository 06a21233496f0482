/*
 * Order data that also carries an operation type and the id of the user who performed the
 * operation, on top of the fields inherited from OrgPojo.
 */
package com.telviRel.framework.org.vo;

import lombok.Data;

@Data
public class NettyOrgPojo extends OrgPojo{
	// 操作类型
	private String operationType;
	
	// 操作者
	private String operationUserId;
	public NettyOrgPojo (String operationType,String operationUserId){
		this.operationType =operationType;
		this.operationUserId = operationUserId;
	}
	public NettyOrgPojo(){}
}
