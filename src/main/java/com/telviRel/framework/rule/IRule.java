/*
 * Strategy that picks one element from a list of candidate instances.
 */
package com.telviRel.framework.rule;

import java.util.List;

public interface IRule<T> {
	
	/**
	 * 选择相应的实例
	 */
	public T select(List<T> p_list);
}
