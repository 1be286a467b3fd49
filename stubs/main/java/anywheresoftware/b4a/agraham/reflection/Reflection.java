// Stand-in for the B4A runtime (not the real library): written from this project's calls only.
package anywheresoftware.b4a.agraham.reflection;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import anywheresoftware.b4a.BA;

/**
 * Java reflection on Target or on a named class. Type names "java.lang.int", "java.lang.boolean",
 * "java.lang.float" and "java.lang.long" mean the primitive types.
 */
public class Reflection {
	public Object Target;

	public Object GetStaticField(String className, String fieldName) {
		try {
			return Class.forName(className).getField(fieldName).get(null);
		} catch (ReflectiveOperationException e) {
			throw unwrap(e);
		}
	}

	/** The activity now in front. */
	public Object GetActivity(BA ba) {
		return ba.getForegroundActivity();
	}

	/** Calls Target.method(arg), arg converted from text to argType. */
	public Object RunMethod2(String method, String arg, String argType) {
		Class<?> type = typeOf(argType);
		return RunMethod4(method, new Object[] {fromString(arg, type)}, new String[] {argType});
	}

	public Object RunMethod4(String method, Object[] args, String[] argTypes) {
		try {
			Method m = Target.getClass().getMethod(method, typesOf(argTypes));
			return m.invoke(Target, args);
		} catch (ReflectiveOperationException e) {
			throw unwrap(e);
		}
	}

	public Object RunStaticMethod(String className, String method, Object[] args, String[] argTypes) {
		try {
			Method m = Class.forName(className).getMethod(method, typesOf(argTypes));
			return m.invoke(null, args);
		} catch (ReflectiveOperationException e) {
			throw unwrap(e);
		}
	}

	private static Class<?>[] typesOf(String[] names) {
		Class<?>[] types = new Class<?>[names == null ? 0 : names.length];
		for (int i = 0; i < types.length; i++)
			types[i] = typeOf(names[i]);
		return types;
	}

	private static Class<?> typeOf(String name) {
		switch (name) {
			case "java.lang.int":
				return int.class;
			case "java.lang.boolean":
				return boolean.class;
			case "java.lang.float":
				return float.class;
			case "java.lang.long":
				return long.class;
			default:
				try {
					return Class.forName(name);
				} catch (ClassNotFoundException e) {
					throw new RuntimeException(e);
				}
		}
	}

	private static Object fromString(String s, Class<?> type) {
		if (type == int.class)
			return (int) Double.parseDouble(s);
		if (type == long.class)
			return (long) Double.parseDouble(s);
		if (type == float.class)
			return Float.parseFloat(s);
		if (type == boolean.class)
			return Boolean.parseBoolean(s);
		return s;
	}

	private static RuntimeException unwrap(Exception e) {
		Throwable t = e instanceof InvocationTargetException ? e.getCause() : e;
		return t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
	}
}
