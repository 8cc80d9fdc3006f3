package net.weltato.integration.service;

import java.util.List;

/**
 * Question types of a MoTK subject.
 */
public interface  IMtkSubjectTypeBaseService{

    List<Long> queryQuestionType(long mtkId);
}
