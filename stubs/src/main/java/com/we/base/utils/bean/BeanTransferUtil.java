// Stand-in for the base library's bean copier (com.we.base.utils.bean): the same copying as com.we.core.db.util.BeanTransferUtil.
package com.we.base.utils.bean;

import java.util.Collection;
import java.util.List;

public class BeanTransferUtil {

    /** A new object of the type with the source's properties; null in, null out. */
    public static <T> T toObject(Object source, Class<T> type) {
        return com.we.core.db.util.BeanTransferUtil.toObject(source, type);
    }

    public static <T> List<T> toList(Collection<?> sources, Class<T> type) {
        return com.we.core.db.util.BeanTransferUtil.toList(sources, type);
    }
}
