// Stand-in for the framework's paging of endpoints: a @Pagination endpoint's rows come back with its page's totals.
package com.we.core.web.aspect;

import java.util.List;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.stereotype.Component;

import com.we.core.db.page.Page;

@Aspect
@Component
public class PaginationAspect {

    /** The rows an endpoint returns are set into its Page argument, which the caller gets with the totals. */
    @Around("@annotation(com.we.core.web.annotation.Pagination)")
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object page(ProceedingJoinPoint point) throws Throwable {
        Object result = point.proceed();
        for (Object arg : point.getArgs()) {
            if (arg instanceof Page && result instanceof List) {
                return ((Page) arg).setList((List) result);
            }
        }
        return result;
    }
}
