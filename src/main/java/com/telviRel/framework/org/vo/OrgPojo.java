/*
 * Lombok @Data holder for one organisation node, linked to its parent by id.
 */
package com.telviRel.framework.org.vo;

import lombok.Data;

@Data
public class OrgPojo {
	// 机构id
	private String id;

	// 机构名称
	private String name;

	// 上级机构id
	private String parentId;
}
