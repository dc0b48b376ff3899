/*
 * Creates a new DAO on each call by reflection, from a simple class name in com.lanrator.dao; for
 * example, RoleDAO gives a fresh RoleDAO.
 */
package com.lanrator.factory;

/**
 * 按名称给出com.lanrator.dao下的DAO
 */
public class DAOFactory {
	private static DAOFactory factory = new DAOFactory();

	public static DAOFactory getFactory() {
		return factory;
	}

	public Object getDao(String name) {
		try {
			return Class.forName("com.lanrator.dao." + name).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			// Any failure to find or construct the class is rethrown unchecked, with the requested
			// name as its message.
			throw new IllegalArgumentException(name, e);
		}
	}
}
