// Stand-in for the framework's mapping setting: entity fields of primitive types are columns too.
package com.we.core.db.base;

import org.springframework.beans.factory.config.BeanFactoryPostProcessor;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.stereotype.Component;

import tk.mybatis.mapper.util.SimpleTypeUtil;

/** Registers the primitive types with tk.mybatis before any mapper is built (its own setting is not bound by Boot). */
@Component
public class PrimitiveColumns implements BeanFactoryPostProcessor {

    @Override
    public void postProcessBeanFactory(ConfigurableListableBeanFactory beanFactory) {
        SimpleTypeUtil.registerPrimitiveTypes();
    }
}
