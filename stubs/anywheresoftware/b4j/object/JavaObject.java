// Replacement for the B4A runtime, which no registry serves: calls a method of any object by reflection.
package anywheresoftware.b4j.object;

import java.lang.reflect.Method;

public class JavaObject extends anywheresoftware.b4a.AbsObjectWrapper<Object> {
	/** Calls the public method of that name whose parameters take the arguments; boxed arguments match primitive parameters. */
	public Object RunMethod(String method, Object[] params) throws Exception {
		for (Method m : getObject().getClass().getMethods())
			if (m.getName().equals(method) && takes(m.getParameterTypes(), params))
				return m.invoke(getObject(), params);
		throw new NoSuchMethodException(method);
	}
	private static boolean takes(Class<?>[] types, Object[] params) {
		if (types.length != params.length)
			return false;
		for (int i = 0; i < types.length; i++) {
			Class<?> type = types[i].isPrimitive() ? java.lang.invoke.MethodType.methodType(types[i]).wrap().returnType() : types[i];
			if (params[i] != null ? !type.isInstance(params[i]) : types[i].isPrimitive())
				return false;
		}
		return true;
	}
}
