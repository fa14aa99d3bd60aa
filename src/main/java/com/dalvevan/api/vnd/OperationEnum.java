package com.dalvevan.api.vnd;

/**
 * Different types of transactions.
 *
 */
public enum OperationEnum {

	/**
	 * Creating an entity.
	 */
	CREATE("create"), 	
	/**
	 * Deleting an entity.
	 */
	DELETE("delete"), 	
	/**
	 * Changing an entity.
	 */
	CHANGE("change"), 
	/**
	 * Moving an entity.
	 */
	MOVE("move"),	
	/**
	 * Adding an entity to another.
	 */
	ADDED_TO("added_to"), 	
	/**
	 * Removing an entity from another.
	 */
	REMOVED_FROM("removed_from");	
	
	/** 
	 * The type of operation. 
	 */
	private String operation;

	private OperationEnum(String operation) {
		this.operation = operation;
	}
	
	/**
	 * Retrieve the type of operation.
	 * 
	 * @return The operation.
	 */
	public String getOperation() {
		return operation;
	}
}
