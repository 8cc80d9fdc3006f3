-- personal questions (019_pquestion)
CREATE TABLE IF NOT EXISTS pq_question (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    parent_id BIGINT NOT NULL DEFAULT 0,
    type_code VARCHAR(64) NULL,
    option_number INT NOT NULL DEFAULT 0,
    subquestion_number INT NOT NULL DEFAULT 0,
    suggest_time INT NOT NULL DEFAULT 0,
    term_id BIGINT NOT NULL DEFAULT 0,
    subject_id BIGINT NOT NULL DEFAULT 0,
    complete INT NOT NULL DEFAULT 0,
    discard_status INT NOT NULL DEFAULT 0,
    base_type VARCHAR(32) NULL,
    right_answer TEXT NULL,
    course_id BIGINT NOT NULL DEFAULT 0,
    source_type INT NOT NULL DEFAULT 0,
    origin_id VARCHAR(64) NULL,
    KEY idx_pq_question_parent (parent_id),
    KEY idx_pq_question_creater (creater_id),
    KEY idx_pq_question_origin (source_type, origin_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS pq_option (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    question_id BIGINT NOT NULL DEFAULT 0,
    option_val TEXT NULL,
    correct_flag INT NOT NULL DEFAULT 0,
    extend1 VARCHAR(255) NULL,
    extend2 VARCHAR(255) NULL,
    path VARCHAR(512) NULL,
    KEY idx_pq_option_question (question_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS pq_file (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    name VARCHAR(255) NULL,
    path VARCHAR(512) NULL,
    suffix VARCHAR(32) NULL,
    size BIGINT NOT NULL DEFAULT 0
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS pq_file_type (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    code VARCHAR(64) NULL,
    name VARCHAR(128) NULL
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS pq_file_relate (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    question_id BIGINT NOT NULL DEFAULT 0,
    option_id BIGINT NOT NULL DEFAULT 0,
    type_code VARCHAR(64) NULL,
    file_id BIGINT NOT NULL DEFAULT 0,
    KEY idx_pq_file_relate_question (question_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS pq_label (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    code VARCHAR(64) NULL,
    name VARCHAR(128) NULL,
    type_code VARCHAR(64) NULL,
    KEY idx_pq_label_code (code)
) DEFAULT CHARSET = utf8mb4;

-- the difficulty labels (QuestionDiffEnum codes, label type LabelTypeEnum.DIFF), which 039 assigns to person questions
INSERT INTO pq_label (code, name, type_code, create_time, update_time)
SELECT d.code, d.name, 'diff', NOW(), NOW() FROM (
    SELECT 'easy' AS code, '容易' AS name UNION ALL SELECT 'easily', '较易' UNION ALL SELECT 'general', '一般'
    UNION ALL SELECT 'difficult', '较难' UNION ALL SELECT 'hard', '困难'
) d WHERE NOT EXISTS (SELECT 1 FROM pq_label l WHERE l.code = d.code);

CREATE TABLE IF NOT EXISTS pq_label_relate (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    question_id BIGINT NOT NULL DEFAULT 0,
    label_code VARCHAR(64) NULL,
    KEY idx_pq_label_relate_question (question_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS pq_navigation_relate (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    question_id BIGINT NOT NULL DEFAULT 0,
    tfcode VARCHAR(128) NULL,
    book_code VARCHAR(64) NULL,
    KEY idx_pq_navigation_relate_question (question_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS pq_knowledge_relate (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    question_id BIGINT NOT NULL DEFAULT 0,
    tfcode VARCHAR(128) NULL,
    knowledge_code VARCHAR(128) NULL,
    source INT NOT NULL DEFAULT 0,
    KEY idx_pq_knowledge_relate_question (question_id),
    KEY idx_pq_knowledge_relate_code (knowledge_code)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS pqi_knowledge_relate (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    question_id BIGINT NOT NULL DEFAULT 0,
    thirdparty_id BIGINT NOT NULL DEFAULT 0,
    thirdparty_type INT NOT NULL DEFAULT 0,
    KEY idx_pqi_knowledge_relate_question (question_id)
) DEFAULT CHARSET = utf8mb4;
