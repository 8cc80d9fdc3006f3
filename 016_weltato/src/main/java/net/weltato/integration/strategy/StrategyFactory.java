/*
 * Maps a third-party subject number to a new intelligent question-selection strategy. A fixed list
 * of strategy classes is scanned in order, each class's @Category annotation is read by
 * reflection, and the first whose thirdpartySubject matches is built through its no-arg
 * constructor. Callers reach the factory only through getInstance.
 */
package net.weltato.integration.strategy;

import com.we.core.common.util.ExceptionUtil;

import java.util.Arrays;
import java.util.List;

import net.weltato.integration.annotation.Category;
import net.weltato.integration.param.CzDlIntelligentCategoryCountModel;
import net.weltato.integration.param.CzHxIntelligentCategoryCountModel;
import net.weltato.integration.param.CzLsIntelligentCategoryCountModel;
import net.weltato.integration.param.CzSwIntelligentCategoryCountModel;
import net.weltato.integration.param.CzSxIntelligentCategoryCountModel;
import net.weltato.integration.param.CzWlIntelligentCategoryCountModel;
import net.weltato.integration.param.CzYwIntelligentCategoryCountModel;
import net.weltato.integration.param.CzYyIntelligentCategoryCountModel;
import net.weltato.integration.param.CzZzIntelligentCategoryCountModel;
import net.weltato.integration.param.GzDlIntelligentCategoryCountModel;
import net.weltato.integration.param.GzHxIntelligentCategoryCountModel;
import net.weltato.integration.param.GzLsIntelligentCategoryCountModel;
import net.weltato.integration.param.GzSwIntelligentCategoryCountModel;
import net.weltato.integration.param.GzSxIntelligentCategoryCountModel;
import net.weltato.integration.param.GzWlIntelligentCategoryCountModel;
import net.weltato.integration.param.GzYwIntelligentCategoryCountModel;
import net.weltato.integration.param.GzYyIntelligentCategoryCountModel;
import net.weltato.integration.param.GzZzIntelligentCategoryCountModel;
import net.weltato.integration.param.XxSxIntelligentCategoryCountModel;
import net.weltato.integration.param.XxYwIntelligentCategoryCountModel;
import net.weltato.integration.param.XxYyIntelligentCategoryCountModel;

/**
 * 依据魔题库学科(@Category)选择智能选题策略
 */
public class StrategyFactory {

    private static final StrategyFactory INSTANCE = new StrategyFactory();

    /**
     * Only classes listed here are searched, so a new annotated Strategy is never found until
     * added; if two name the same subject, the earlier one wins.
     */
    private static final List<Class<? extends Strategy>> STRATEGIES = Arrays.asList(
            CzDlIntelligentCategoryCountModel.class,
            CzHxIntelligentCategoryCountModel.class,
            CzLsIntelligentCategoryCountModel.class,
            CzSwIntelligentCategoryCountModel.class,
            CzSxIntelligentCategoryCountModel.class,
            CzWlIntelligentCategoryCountModel.class,
            CzYwIntelligentCategoryCountModel.class,
            CzYyIntelligentCategoryCountModel.class,
            CzZzIntelligentCategoryCountModel.class,
            GzDlIntelligentCategoryCountModel.class,
            GzHxIntelligentCategoryCountModel.class,
            GzLsIntelligentCategoryCountModel.class,
            GzSwIntelligentCategoryCountModel.class,
            GzSxIntelligentCategoryCountModel.class,
            GzWlIntelligentCategoryCountModel.class,
            GzYwIntelligentCategoryCountModel.class,
            GzYyIntelligentCategoryCountModel.class,
            GzZzIntelligentCategoryCountModel.class,
            XxSxIntelligentCategoryCountModel.class,
            XxYwIntelligentCategoryCountModel.class,
            XxYyIntelligentCategoryCountModel.class
    );

    /**
     * Private, so INSTANCE is the only factory.
     */
    private StrategyFactory() {
    }

    public static StrategyFactory getInstance() {
        return INSTANCE;
    }

    /** A new strategy of the model whose @Category names this third-party subject. */
    public Strategy create(int thirdpartySubject) {
        // Linear scan over the 21 listed classes, at most 21 annotation lookups per call.
        for (Class<? extends Strategy> type : STRATEGIES) {
            // getAnnotation yields null for a class lacking @Category or whose annotation is not
            // retained at run time; such classes are skipped.
            Category category = type.getAnnotation(Category.class);
            if (category != null && category.thirdpartySubject() == thirdpartySubject) {
                try {
                    // A new object per call, so callers never share strategy state; the class
                    // needs an accessible no-arg constructor.
                    return type.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    // Reflection failures, such as a missing constructor or one that throws,
                    // surface as an unchecked IllegalStateException wrapping the cause.
                    throw new IllegalStateException(e);
                }
            }
        }
        // Reached when no listed class matches; the caller gets a business exception saying the
        // subject does not yet support intelligent selection.
        throw ExceptionUtil.bEx("该学科暂不支持智能选题");
    }
}
