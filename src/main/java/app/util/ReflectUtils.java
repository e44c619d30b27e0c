/*
 * Reflection helpers. One walks a class's superclass chain to gather fields, with superclass
 * fields placed ahead of the class's own. The other reads a generic type argument of a field: the
 * value type for a Map, the element type for a List. Type arguments are resolved directly when
 * they are plain classes, or otherwise by loading a name cut from the type's text. Any case that
 * cannot be resolved yields null.
 */
package app.util;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import android.util.Log;

public abstract class ReflectUtils
{
	private final static String TAG = "g";
	
	/**
	 * get all the field,include superclass field
	 */
	public static Field[] getAllFields(Class cls)
	{
		// The recursion ends at a class with no superclass. So for B extends A, A's fields come
		// before B's.
		Field[] parent = null;
		if (cls.getSuperclass() != null)
		{
			parent = getAllFields(cls.getSuperclass());
		}
		
		Field[] self = cls.getDeclaredFields();
		
		if (parent != null && parent.length > 0)
		{
			Field[] all = new Field[self.length + parent.length];
			System.arraycopy(parent, 0, all, 0, parent.length);
			System.arraycopy(self, 0, all, parent.length, self.length);
			self = all;
		}
		
		List<Field> fieldsList = new ArrayList<Field>();
		
		for (Field field : self)
		{
			// Any field whose name contains '$' is left out of the result.
			if (field.getName().indexOf("$") >= 0)// skip
				continue;
			fieldsList.add(field);
		}
		
		// A new array is built only when some field was dropped; otherwise the merged array is
		// returned unchanged.
		if (fieldsList.size() != self.length)
		{
			self = new Field[fieldsList.size()];
			fieldsList.toArray(self);
		}
		
		return self;
	}
	
	/**
	 * Maps yield their value type (argument 1) and Lists their element type (argument 0). Any
	 * other field type, or a raw Map or List, gives null.
	 */
	public static Class getListElementType(Field field)
	{
		if (Map.class.isAssignableFrom(field.getType()))
		{
			return getTypeArgument(field, 1);
		}
		else if (List.class.isAssignableFrom(field.getType()))
		{
			return getTypeArgument(field, 0);
		}
		return null;
	}
	
	/**
	 * Returns null when the field is not parameterized or has too few type arguments.
	 */
	private static Class getTypeArgument(Field field, int index)
	{
		Type fieldType = field.getGenericType();
		if (!(fieldType instanceof ParameterizedType))
		{
			return null;
		}
		
		ParameterizedType sampleParamType = (ParameterizedType) fieldType;
		Type[] argArray = sampleParamType.getActualTypeArguments();
		if (argArray == null || argArray.length <= index)
		{
			return null;
		}
		
		try
		{
			if (argArray[index] instanceof Class)
			{
				return (Class) argArray[index];
			}
			else
			{
				String typeName = argArray[index].toString();
				int begin = typeName.indexOf("class ");
				if (begin < 0)
					begin = 0;
				// Cutting at the first '<' drops nested arguments, so
				// "java.util.List<java.lang.String>" loads java.util.List.
				int end = typeName.indexOf("<");
				if (end < 0)
					end = typeName.length();
				typeName = typeName.substring(begin, end);
				return Class.forName(typeName);
			}
		}
		catch (ClassNotFoundException e)
		{
			// A name that cannot be loaded is logged, and the method falls through to return null.
			Log.e(TAG, "getType exception!" + e.getMessage());
		}
		
		return null;
	}
}
