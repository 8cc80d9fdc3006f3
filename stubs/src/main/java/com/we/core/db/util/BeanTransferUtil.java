// Stand-in for the framework's bean copier: copies properties by name, converting what the types need.
package com.we.core.db.util;

import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;
import org.springframework.core.convert.TypeDescriptor;
import org.springframework.core.convert.support.DefaultConversionService;

public class BeanTransferUtil {

    private static final DefaultConversionService CONVERSION = new DefaultConversionService();

    /** A new object of the type with the source's properties; null in, null out. */
    public static <T> T toObject(Object source, Class<T> type) {
        if (source == null) {
            return null;
        }
        T target = BeanUtils.instantiateClass(type);
        copy(source, target);
        return target;
    }

    public static <T> List<T> toList(Collection<?> sources, Class<T> type) {
        if (sources == null) {
            return new ArrayList<>();
        }
        List<T> result = new ArrayList<>(sources.size());
        for (Object source : sources) {
            result.add(toObject(source, type));
        }
        return result;
    }

    /** Copies every non-null property of the source (a bean or a Map) onto the target's property of the same name. */
    public static void copy(Object source, Object target) {
        copy(source, target, false);
    }

    /** Copies the source's set properties (not null, not 0 or false) onto the target's of the same name. */
    public static void copySet(Object source, Object target) {
        copy(source, target, true);
    }

    private static void copy(Object source, Object target, boolean onlySet) {
        BeanWrapper to = PropertyAccessorFactory.forBeanPropertyAccess(target);
        BeanWrapper from = source instanceof Map ? null : PropertyAccessorFactory.forBeanPropertyAccess(source);
        for (PropertyDescriptor descriptor : to.getPropertyDescriptors()) {
            String name = descriptor.getName();
            if (!to.isWritableProperty(name)) {
                continue;
            }
            Object value;
            if (from == null) {
                value = ((Map<?, ?>) source).get(name);
            } else {
                value = from.isReadableProperty(name) ? from.getPropertyValue(name) : null;
            }
            if (value == null || onlySet && (Boolean.FALSE.equals(value)
                    || value instanceof Number && ((Number) value).doubleValue() == 0)) {
                continue;
            }
            Object converted = convert(value, to.getPropertyTypeDescriptor(name));
            if (converted != null) {
                to.setPropertyValue(name, converted);
            }
        }
    }

    private static Object convert(Object value, TypeDescriptor targetType) {
        Class<?> type = targetType.getObjectType();
        if (type.isInstance(value) && !(value instanceof Collection)) {
            return value;
        }
        if (value instanceof Collection && Collection.class.isAssignableFrom(type)) {
            TypeDescriptor element = targetType.getElementTypeDescriptor();
            if (element == null) {
                return value;
            }
            List<Object> result = new ArrayList<>();
            for (Object item : (Collection<?>) value) {
                result.add(item == null ? null : convert(item, element));
            }
            return result;
        }
        TypeDescriptor sourceType = TypeDescriptor.forObject(value);
        if (CONVERSION.canConvert(sourceType, targetType)) {
            try {
                return CONVERSION.convert(value, sourceType, targetType);
            } catch (RuntimeException e) {
                return null;
            }
        }
        if (!BeanUtils.isSimpleProperty(type) && !BeanUtils.isSimpleProperty(value.getClass())) {
            return toObject(value, type);
        }
        return null;
    }
}
