/*
 * Builds cache key strings for exam data and holds shared settings such as a cache time, a
 * namespace name and a day format. Every key method passes an array of a prefix and ids to
 * getString, which joins them with SEP. The per-class keys take (classId, workId) but place workId
 * before classId in the key. The per-work keys take only a work id.
 */
package net.weltato.business.matching.constant;

import java.text.SimpleDateFormat;

public class ExaminationConstant {

  public final static String NON = "NON";

  public final static int REDIS_CACHE_TIME = 300;
  /**
   * The replace turns the pattern into "yyyy/MM/dd", so parsed and formatted days use slashes.
   */
  public final static String EXAM_DAY_FORMAT = "yyyy-MM-dd".replace("-", "/");

  public final static String NAME_SPACE = "exam_cache";

  public final static String SEP = "_";

  public final static String EXAM_CLASS_TRANSCIPT_PREFIX = "exam_class_transcript";

  public final static String EXAM_CLASS_STATIS_PREFIX = "exam_class_statis";

  private final static String EXAM_CLASS_SAMLLQUESTION_SCORINGRATE_PREFIX =
      "exam_class_small_scoringrate";

  private final static String EXAM_CLASS_QUESTION_SCORINGRATE_PREFIX =
      "exam_class_question_scoringrate";

  private final static String EXAM_WORK_QUESTION_ABILITY_PREFIX = "exam_work_question_ability";

  private final static String EXAM_WORK_QUESTION_METHOD_PREFIX = "exam_work_question_method";

  private final static String EXAM_WORK_QUESTION_KNOWLEDGE_PREFIX = "exam_work_question_knowledge";

  private final static String EXAM_CLASS_QUESTION_ALLSTUDENT_SCORINGRATE_PREFIX =
      "exam_class_allstudent_question_scoringrate";

  private final static Object EXAM_CLASS_SAMLL_QUESTION_ALLSTUDENT_SCORINGRATE_PREFIX =
      "exam_class_allstudent_small_question_scoringrate";

  public static final String getExamClassTransciptKey(long classId, long workId) {
    // With classId 7 and workId 3 this yields "exam_class_transcript_3_7": the work id comes
    // first, opposite to the parameter order.
    return ExaminationConstant.getString(new Object[]{EXAM_CLASS_TRANSCIPT_PREFIX, workId, classId});
  }

  public static final String getExamClassStatisKey(long classId, long workId) {
    return ExaminationConstant.getString(new Object[]{EXAM_CLASS_STATIS_PREFIX, workId, classId});

  }

  /**
   * The ids are boxed Longs; a null id is appended by StringBuffer as the text "null" instead of
   * failing.
   */
  public static String getExamSamllQuestionScoringRateKey(Long classId, Long workId) {
    return ExaminationConstant.getString(new Object[]{EXAM_CLASS_SAMLLQUESTION_SCORINGRATE_PREFIX,
        workId, classId});
  }

  public static String getExamQuestionScoringRateKey(Long classId, Long workId) {
    return ExaminationConstant.getString(new Object[]{EXAM_CLASS_QUESTION_SCORINGRATE_PREFIX,
        workId, classId});
  }

  public static String getExamQuestionStudentScoringRateKey(Long classId, Long workId) {
    return ExaminationConstant.getString(new Object[]{
        EXAM_CLASS_QUESTION_ALLSTUDENT_SCORINGRATE_PREFIX, workId, classId});
  }

  public static String getExamSmallQuestionStudentScoringRateKey(Long classId, Long workId) {
    // This prefix field is typed Object, but getString appends its string value, so the key text
    // is built the same way as the others.
    return ExaminationConstant.getString(new Object[]{
        EXAM_CLASS_SAMLL_QUESTION_ALLSTUDENT_SCORINGRATE_PREFIX, workId, classId});
  }

  /**
   * Appends each element's string form and adds SEP only between neighbours, never after the last.
   * For example, {"a", 1L, 2L} gives "a_1_2", and an empty array gives "".
   */
  private final static String getString(Object[] args) {
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < args.length; i++) {
      sb.append(args[i]);
      if (i < args.length - 1) {
        sb.append(SEP);
      }
    }
    return sb.toString();
  }

  public static String getWorkQuestionAbilityRelatesKey(Long workId) {
    return ExaminationConstant.getString(new Object[]{EXAM_WORK_QUESTION_ABILITY_PREFIX, workId});
  }

  public static String getWorkQuestionMethodRelatesKey(Long workId) {
    return ExaminationConstant.getString(new Object[]{EXAM_WORK_QUESTION_METHOD_PREFIX, workId});
  }

  public static String getWorkQuestionKnowledgeRelatesKey(Long workId) {
    return ExaminationConstant.getString(new Object[]{EXAM_WORK_QUESTION_KNOWLEDGE_PREFIX, workId});
  }

  public static SimpleDateFormat getSimpleDateFormat() {
    // Returns a new instance on each call, so callers never share one SimpleDateFormat, which is
    // not thread-safe.
    return new SimpleDateFormat(EXAM_DAY_FORMAT);
  }
}
