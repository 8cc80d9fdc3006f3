-- Tables of 016_weltato's entities (question base, papers, question use counts, third-party integration), with the
-- columns the entities and the mapper statements use. pq_knowledge_relate, which PQuestionKnowledgeRelateDao writes,
-- is 019_pquestion's table and is created there.

-- net.weltato.common.question.entity.CqAbilityEntity
CREATE TABLE IF NOT EXISTS cq_ability (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    code VARCHAR(255) NULL,
    name VARCHAR(255) NULL,
    KEY idx_cq_ability_code (code)
) DEFAULT CHARSET = utf8mb4;

-- net.weltato.common.question.entity.AbilityMethodStructureEntity
CREATE TABLE IF NOT EXISTS cq_ability_method_structure (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    name VARCHAR(255) NULL,
    content LONGTEXT NULL,
    term_id BIGINT NOT NULL DEFAULT 0,
    subject_id BIGINT NOT NULL DEFAULT 0,
    type INT NOT NULL DEFAULT 0
) DEFAULT CHARSET = utf8mb4;

-- net.weltato.common.question.entity.CqAuditRecordEntity
CREATE TABLE IF NOT EXISTS cq_audit_record (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    question_id BIGINT NOT NULL DEFAULT 0,
    audit_result INT NOT NULL DEFAULT 0,
    opinion TEXT NULL,
    extend1 TEXT NULL,
    extend2 TEXT NULL
) DEFAULT CHARSET = utf8mb4;

-- net.weltato.common.question.entity.CompoundEctypeEntity
CREATE TABLE IF NOT EXISTS cq_compound_ectype (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    question_id BIGINT NOT NULL DEFAULT 0,
    question_type INT NOT NULL DEFAULT 0,
    ectype_id BIGINT NOT NULL DEFAULT 0,
    KEY idx_cq_compound_ectype_question_id (question_id),
    KEY idx_cq_compound_ectype_ectype_id (ectype_id)
) DEFAULT CHARSET = utf8mb4;

-- net.weltato.common.question.entity.CqFileEntity
CREATE TABLE IF NOT EXISTS cq_file (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    name VARCHAR(255) NULL,
    path VARCHAR(512) NULL,
    suffix VARCHAR(255) NULL,
    size BIGINT NOT NULL DEFAULT 0
) DEFAULT CHARSET = utf8mb4;

-- net.weltato.common.question.entity.CqFileRelateEntity
CREATE TABLE IF NOT EXISTS cq_file_relate (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    question_id BIGINT NOT NULL DEFAULT 0,
    option_id BIGINT NOT NULL DEFAULT 0,
    type_code VARCHAR(255) NULL,
    file_id BIGINT NOT NULL DEFAULT 0,
    KEY idx_cq_file_relate_question_id (question_id)
) DEFAULT CHARSET = utf8mb4;

-- net.weltato.common.question.entity.CqFileTypeEntity
CREATE TABLE IF NOT EXISTS cq_file_type (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    code VARCHAR(255) NULL,
    name VARCHAR(255) NULL
) DEFAULT CHARSET = utf8mb4;

-- net.weltato.common.question.entity.CqImportEntity
CREATE TABLE IF NOT EXISTS cq_import (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    question_id BIGINT NOT NULL DEFAULT 0,
    source VARCHAR(255) NULL,
    KEY idx_cq_import_question_id (question_id)
) DEFAULT CHARSET = utf8mb4;

-- net.weltato.common.question.entity.CqLabelEntity
CREATE TABLE IF NOT EXISTS cq_label (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    code VARCHAR(255) NULL,
    name VARCHAR(255) NULL,
    type VARCHAR(255) NULL,
    int_extend INT NULL,
    KEY idx_cq_label_code (code)
) DEFAULT CHARSET = utf8mb4;

-- the difficulty labels (QuestionDiffEnum codes and levels, label type LabelTypeEnum.DIFF) of the bank's questions
INSERT INTO cq_label (code, name, type, int_extend, create_time, update_time)
SELECT d.code, d.name, 'diff', d.level, NOW(), NOW() FROM (
    SELECT 'easy' AS code, '容易' AS name, 1 AS level UNION ALL SELECT 'easily', '较易', 2 UNION ALL SELECT 'general', '一般', 3
    UNION ALL SELECT 'difficult', '较难', 4 UNION ALL SELECT 'hard', '困难', 5
) d WHERE NOT EXISTS (SELECT 1 FROM cq_label l WHERE l.code = d.code);

-- net.weltato.common.question.entity.CqLabelRelateEntity
CREATE TABLE IF NOT EXISTS cq_label_relate (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    question_id BIGINT NOT NULL DEFAULT 0,
    label_code VARCHAR(255) NULL,
    KEY idx_cq_label_relate_question_id (question_id),
    KEY idx_cq_label_relate_label_code (label_code)
) DEFAULT CHARSET = utf8mb4;

-- net.weltato.common.question.entity.CqMtkKnowledgeEntity
CREATE TABLE IF NOT EXISTS cq_mtk_knowledge (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    parent_id BIGINT NOT NULL DEFAULT 0,
    subject_id INT NOT NULL DEFAULT 0,
    name VARCHAR(255) NULL,
    order_number INT NOT NULL DEFAULT 0,
    KEY idx_cq_mtk_knowledge_parent_id (parent_id)
) DEFAULT CHARSET = utf8mb4;

-- net.weltato.common.question.entity.CqNavigationRelateEntity
CREATE TABLE IF NOT EXISTS cq_navigation_relate (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    question_id BIGINT NOT NULL DEFAULT 0,
    tfcode VARCHAR(255) NULL,
    KEY idx_cq_navigation_relate_question_id (question_id),
    KEY idx_cq_navigation_relate_tfcode (tfcode)
) DEFAULT CHARSET = utf8mb4;

-- net.weltato.common.question.entity.CqOptionEntity
CREATE TABLE IF NOT EXISTS cq_option (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    question_id BIGINT NOT NULL DEFAULT 0,
    option_val VARCHAR(255) NULL,
    correct_flag INT NOT NULL DEFAULT 0,
    extend1 TEXT NULL,
    extend2 TEXT NULL,
    KEY idx_cq_option_question_id (question_id)
) DEFAULT CHARSET = utf8mb4;

-- net.weltato.common.question.entity.CqQuestionEntity
CREATE TABLE IF NOT EXISTS cq_question (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    parent_id BIGINT NOT NULL DEFAULT 0,
    base_type VARCHAR(255) NULL,
    type_code VARCHAR(255) NULL,
    ability_code VARCHAR(255) NULL,
    audit_status INT NOT NULL DEFAULT 0,
    option_number INT NOT NULL DEFAULT 0,
    subquestion_number INT NOT NULL DEFAULT 0,
    suggest_time INT NOT NULL DEFAULT 0,
    score FLOAT NULL DEFAULT 0,
    term_id BIGINT NOT NULL DEFAULT 0,
    subject_id BIGINT NOT NULL DEFAULT 0,
    thirdparty_type INT NOT NULL DEFAULT 0,
    KEY idx_cq_question_parent_id (parent_id),
    KEY idx_cq_question_type_code (type_code)
) DEFAULT CHARSET = utf8mb4;

-- net.weltato.common.question.entity.QuestionAbilityRelateEntity
CREATE TABLE IF NOT EXISTS cq_question_ability_relate (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    question_id BIGINT NOT NULL DEFAULT 0,
    ability_id BIGINT NOT NULL DEFAULT 0,
    source INT NOT NULL DEFAULT 0,
    KEY idx_cq_question_ability_relate_question_id (question_id)
) DEFAULT CHARSET = utf8mb4;

-- net.weltato.common.question.entity.CqQuestionDetailEntity
CREATE TABLE IF NOT EXISTS cq_question_detail (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    question_id BIGINT NOT NULL DEFAULT 0,
    original_number VARCHAR(255) NULL,
    source VARCHAR(255) NULL,
    year INT NOT NULL DEFAULT 0,
    answer TEXT NULL,
    description TEXT NULL,
    extend1 TEXT NULL,
    extend2 TEXT NULL,
    KEY idx_cq_question_detail_question_id (question_id)
) DEFAULT CHARSET = utf8mb4;

-- net.weltato.common.question.entity.QuestionMergeEntity
CREATE TABLE IF NOT EXISTS cq_question_merge (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    question_id BIGINT NOT NULL DEFAULT 0,
    question_type INT NOT NULL DEFAULT 0,
    file_path VARCHAR(512) NULL,
    KEY idx_cq_question_merge_question_id (question_id)
) DEFAULT CHARSET = utf8mb4;

-- net.weltato.common.question.entity.QuestionMethodRelateEntity
CREATE TABLE IF NOT EXISTS cq_question_method_relate (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    question_id BIGINT NOT NULL DEFAULT 0,
    method_id BIGINT NOT NULL DEFAULT 0,
    source INT NOT NULL DEFAULT 0,
    KEY idx_cq_question_method_relate_question_id (question_id)
) DEFAULT CHARSET = utf8mb4;

-- net.weltato.common.question.entity.CqSubjectTypeRelateEntity
CREATE TABLE IF NOT EXISTS cq_subject_type_relate (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    term_id BIGINT NOT NULL DEFAULT 0,
    subject_id BIGINT NOT NULL DEFAULT 0,
    type_code VARCHAR(255) NULL,
    order_number INT NOT NULL DEFAULT 0,
    volume_number INT NOT NULL DEFAULT 0,
    KEY idx_cq_subject_type_relate_term_id (term_id, subject_id)
) DEFAULT CHARSET = utf8mb4;

-- net.weltato.common.question.entity.CqTypeEntity
CREATE TABLE IF NOT EXISTS cq_type (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    code VARCHAR(255) NULL,
    name VARCHAR(255) NULL,
    KEY idx_cq_type_code (code)
) DEFAULT CHARSET = utf8mb4;

-- net.weltato.common.question.entity.CqTypeLabelRelateEntity
CREATE TABLE IF NOT EXISTS cq_type_label_relate (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    label_code VARCHAR(255) NULL,
    type_code VARCHAR(255) NULL,
    sort INT NOT NULL DEFAULT 0,
    KEY idx_cq_type_label_relate_type_code (type_code),
    KEY idx_cq_type_label_relate_label_code (label_code)
) DEFAULT CHARSET = utf8mb4;

-- net.weltato.common.paper.entity.PaperLabelRelateEntity
CREATE TABLE IF NOT EXISTS cp_label_relate (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    label_id VARCHAR(255) NULL,
    paper_id BIGINT NOT NULL DEFAULT 0,
    KEY idx_cp_label_relate_paper_id (paper_id)
) DEFAULT CHARSET = utf8mb4;

-- net.weltato.common.paper.entity.PaperNavigationRelateEntity
CREATE TABLE IF NOT EXISTS cp_navigation_relate (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    paper_id BIGINT NOT NULL DEFAULT 0,
    navigation_code VARCHAR(255) NULL,
    KEY idx_cp_navigation_relate_navigation_code (navigation_code)
) DEFAULT CHARSET = utf8mb4;

-- net.weltato.common.paper.entity.PaperEntity
CREATE TABLE IF NOT EXISTS cp_paper (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    name VARCHAR(255) NULL,
    type_code VARCHAR(255) NULL,
    year VARCHAR(255) NULL,
    source VARCHAR(255) NULL,
    score INT NOT NULL DEFAULT 0,
    area_code VARCHAR(255) NULL,
    suggest_time INT NOT NULL DEFAULT 0
) DEFAULT CHARSET = utf8mb4;

-- net.weltato.common.paper.entity.PaperQuestionEntity
CREATE TABLE IF NOT EXISTS cp_paper_question (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    paper_id BIGINT NOT NULL DEFAULT 0,
    score INT NOT NULL DEFAULT 0,
    question_id BIGINT NOT NULL DEFAULT 0,
    question_type INT NOT NULL DEFAULT 0,
    order_number INT NOT NULL DEFAULT 0,
    KEY idx_cp_paper_question_paper_id (paper_id)
) DEFAULT CHARSET = utf8mb4;

-- net.weltato.common.paper.entity.PaperUseEntity
CREATE TABLE IF NOT EXISTS cp_paper_use (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    paper_id BIGINT NOT NULL DEFAULT 0,
    use_number INT NOT NULL DEFAULT 0,
    KEY idx_cp_paper_use_paper_id (paper_id)
) DEFAULT CHARSET = utf8mb4;

-- net.weltato.business.matching.entity.QuestionStatisEntity
CREATE TABLE IF NOT EXISTS be_question_statis (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    question_id BIGINT NOT NULL DEFAULT 0,
    thirdparty_type INT NOT NULL DEFAULT 0,
    form_count INT NOT NULL DEFAULT 0,
    KEY idx_be_question_statis_question_id (question_id)
) DEFAULT CHARSET = utf8mb4;

-- net.weltato.integration.entity.AccuracySummaryEntity
CREATE TABLE IF NOT EXISTS cqi_accuracy_summary (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    thirdparty_type INT NOT NULL DEFAULT 0,
    exercise_id BIGINT NOT NULL DEFAULT 0,
    result_json LONGTEXT NULL,
    student_id BIGINT NOT NULL DEFAULT 0,
    KEY idx_cqi_accuracy_summary_exercise_id (exercise_id, student_id)
) DEFAULT CHARSET = utf8mb4;

-- net.weltato.integration.entity.ThirdpartyConstantEntity
CREATE TABLE IF NOT EXISTS cqi_constant (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    thirdparty_type INT NOT NULL DEFAULT 0,
    thirdparty_id BIGINT NOT NULL DEFAULT 0,
    name VARCHAR(255) NULL,
    term_id BIGINT NOT NULL DEFAULT 0,
    subject_id BIGINT NOT NULL DEFAULT 0,
    type VARCHAR(255) NULL,
    extend1 VARCHAR(255) NULL,
    extend2 BIGINT NULL,
    KEY idx_cqi_constant_thirdparty_type (thirdparty_type, type)
) DEFAULT CHARSET = utf8mb4;

-- net.weltato.common.question.entity.CqiKnowledgeContrastEntity
CREATE TABLE IF NOT EXISTS cqi_knowledge_contrast (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    navigation_code VARCHAR(255) NULL,
    thirdparty_type INT NOT NULL DEFAULT 0,
    thirdparty_code VARCHAR(255) NULL,
    KEY idx_cqi_knowledge_contrast_navigation_code (navigation_code),
    KEY idx_cqi_knowledge_contrast_thirdparty_code (thirdparty_code)
) DEFAULT CHARSET = utf8mb4;

-- net.weltato.integration.entity.CqiKnowledgeRelateEntity
CREATE TABLE IF NOT EXISTS cqi_knowledge_relate (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    question_id BIGINT NOT NULL DEFAULT 0,
    thirdparty_id BIGINT NOT NULL DEFAULT 0,
    thirdparty_type INT NOT NULL DEFAULT 0,
    KEY idx_cqi_knowledge_relate_question_id (question_id)
) DEFAULT CHARSET = utf8mb4;

-- net.weltato.common.question.entity.MtkNavigationEntity
CREATE TABLE IF NOT EXISTS cqi_mtk_navigation (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0
) DEFAULT CHARSET = utf8mb4;

-- net.weltato.integration.entity.MtkSubjectTypeEntity
CREATE TABLE IF NOT EXISTS cqi_mtk_subject_type (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    mtk_id BIGINT NOT NULL DEFAULT 0,
    type_id BIGINT NOT NULL DEFAULT 0,
    KEY idx_cqi_mtk_subject_type_mtk_id (mtk_id)
) DEFAULT CHARSET = utf8mb4;

-- net.weltato.integration.entity.NavigationContrastEntity
CREATE TABLE IF NOT EXISTS cqi_navigation_contrast (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    navigation_code VARCHAR(255) NULL,
    thirdparty_type INT NOT NULL DEFAULT 0,
    thirdparty_code VARCHAR(255) NULL,
    thirdparty_subject VARCHAR(255) NULL,
    thirdparty_book VARCHAR(255) NULL,
    thirdparty_version VARCHAR(255) NULL,
    KEY idx_cqi_navigation_contrast_navigation_code (navigation_code),
    KEY idx_cqi_navigation_contrast_thirdparty_book (thirdparty_book)
) DEFAULT CHARSET = utf8mb4;

-- net.weltato.common.question.entity.NavigationEndEntity
CREATE TABLE IF NOT EXISTS cqi_navigation_end (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    navigation_code VARCHAR(255) NULL,
    term_subject VARCHAR(255) NULL,
    KEY idx_cqi_navigation_end_term_subject (term_subject)
) DEFAULT CHARSET = utf8mb4;

-- net.weltato.common.question.entity.NavigationQuestionCountEntity
CREATE TABLE IF NOT EXISTS cqi_navigation_question_count (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    navigation_code VARCHAR(255) NULL,
    count INT NOT NULL DEFAULT 0,
    KEY idx_cqi_navigation_question_count_navigation_code (navigation_code)
) DEFAULT CHARSET = utf8mb4;

-- net.weltato.integration.entity.QuestionBackupEntity
CREATE TABLE IF NOT EXISTS cqi_question_backup (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    thirdparty_type INT NOT NULL DEFAULT 0,
    thirdparty_id VARCHAR(255) NULL,
    content LONGTEXT NULL,
    KEY idx_cqi_question_backup_thirdparty_id (thirdparty_id)
) DEFAULT CHARSET = utf8mb4;

-- net.weltato.integration.entity.QuestionContrastEntity
CREATE TABLE IF NOT EXISTS cqi_question_contrast (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    thirdparty_type INT NOT NULL DEFAULT 0,
    question_id BIGINT NOT NULL DEFAULT 0,
    thirdparty_id VARCHAR(255) NULL,
    long_extend BIGINT NOT NULL DEFAULT 0,
    string_extend VARCHAR(255) NULL,
    KEY idx_cqi_question_contrast_question_id (question_id),
    KEY idx_cqi_question_contrast_thirdparty_id (thirdparty_id)
) DEFAULT CHARSET = utf8mb4;

-- net.weltato.integration.entity.ThirdSubjectTypeEntity
CREATE TABLE IF NOT EXISTS cqi_third_subject_type (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    term_id BIGINT NOT NULL DEFAULT 0,
    subject_id BIGINT NOT NULL DEFAULT 0,
    type_id BIGINT NOT NULL DEFAULT 0,
    type_name VARCHAR(255) NULL,
    thirdparty_type INT NOT NULL DEFAULT 0,
    type_code VARCHAR(255) NULL,
    string_extend VARCHAR(255) NULL,
    string_extend2 VARCHAR(255) NULL,
    KEY idx_cqi_third_subject_type_term_id (term_id, subject_id)
) DEFAULT CHARSET = utf8mb4;

-- net.weltato.integration.entity.ThirdpartyKnowledgeEntity
CREATE TABLE IF NOT EXISTS cqi_thirdparty_knowledge (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    name VARCHAR(255) NULL,
    thirdparty_id VARCHAR(255) NULL,
    parent_id VARCHAR(255) NULL,
    thirdparty_type INT NOT NULL DEFAULT 0,
    subject_id BIGINT NOT NULL DEFAULT 0,
    term_id BIGINT NOT NULL DEFAULT 0,
    KEY idx_cqi_thirdparty_knowledge_thirdparty_id (thirdparty_id),
    KEY idx_cqi_thirdparty_knowledge_parent_id (parent_id)
) DEFAULT CHARSET = utf8mb4;

-- net.weltato.integration.entity.TypeContrastEntity
CREATE TABLE IF NOT EXISTS cqi_type_contrast (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    thirdparty_type INT NOT NULL DEFAULT 0,
    type_code VARCHAR(255) NULL,
    string_extend VARCHAR(255) NULL,
    thirdparty_id BIGINT NOT NULL DEFAULT 0,
    subject_mark INT NOT NULL DEFAULT 0,
    KEY idx_cqi_type_contrast_thirdparty_id (thirdparty_id)
) DEFAULT CHARSET = utf8mb4;

-- net.weltato.integration.entity.UserContrastEntity
CREATE TABLE IF NOT EXISTS cqi_user_contrast (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    user_id VARCHAR(255) NULL,
    thirdparty_type INT NOT NULL DEFAULT 0,
    thirdparty_identity VARCHAR(255) NULL,
    KEY idx_cqi_user_contrast_user_id (user_id)
) DEFAULT CHARSET = utf8mb4;

-- cq_question.score is a Float that readers copy onto a primitive float: a question stored without a score gets 0.
CREATE TRIGGER IF NOT EXISTS cq_question_score_insert BEFORE INSERT ON cq_question FOR EACH ROW SET NEW.score = IFNULL(NEW.score, 0);

CREATE TRIGGER IF NOT EXISTS cq_question_score_update BEFORE UPDATE ON cq_question FOR EACH ROW SET NEW.score = IFNULL(NEW.score, 0);
