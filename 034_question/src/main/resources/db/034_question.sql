CREATE TABLE IF NOT EXISTS pt_topic_pack (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    pack_name VARCHAR(255) NULL,
    pack_type INT NOT NULL DEFAULT 0,
    term_id BIGINT NOT NULL DEFAULT 0,
    subject_id BIGINT NOT NULL DEFAULT 0,
    book_version VARCHAR(255) NULL,
    book_name VARCHAR(255) NULL,
    priority_type INT NOT NULL DEFAULT 0,
    publishing_house VARCHAR(255) NULL,
    use_area VARCHAR(255) NULL,
    pack_path VARCHAR(512) NULL,
    year VARCHAR(32) NULL,
    paper_type_id BIGINT NOT NULL DEFAULT 0
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS pt_page_detail (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    page_path VARCHAR(512) NULL,
    page_num INT NULL,
    topic_pack_id BIGINT NULL,
    KEY idx_pt_page_detail_pack (topic_pack_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS pt_paper_type (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    paper_type VARCHAR(255) NULL,
    pack_type INT NULL,
    term_id BIGINT NULL
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS pt_question (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    question_id BIGINT NOT NULL DEFAULT 0,
    page_id BIGINT NOT NULL DEFAULT 0,
    extend_json MEDIUMTEXT NULL,
    inspection_ability INT NULL,
    KEY idx_pt_question_page (page_id),
    KEY idx_pt_question_question (question_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS pt_question_relation (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    master_id BIGINT NOT NULL DEFAULT 0,
    master_question_id BIGINT NOT NULL DEFAULT 0,
    slave_id BIGINT NOT NULL DEFAULT 0,
    slave_question_id BIGINT NOT NULL DEFAULT 0,
    slave_thirdparty_type INT NOT NULL DEFAULT 0,
    relevance INT NOT NULL DEFAULT 0,
    KEY idx_pt_question_relation_master (master_id),
    KEY idx_pt_question_relation_master_question (master_question_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS pt_inspection_ability (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    name VARCHAR(255) NULL
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS pt_student_report (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    term_id BIGINT NOT NULL DEFAULT 0,
    subject_id BIGINT NOT NULL DEFAULT 0,
    pack_id BIGINT NOT NULL DEFAULT 0,
    transcript_id BIGINT NOT NULL DEFAULT 0,
    class_id BIGINT NOT NULL DEFAULT 0,
    student_id BIGINT NOT NULL DEFAULT 0,
    file_path VARCHAR(512) NULL,
    file_name VARCHAR(255) NULL,
    status INT NOT NULL DEFAULT 0,
    KEY idx_pt_student_report_transcript (transcript_id, student_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS pt_class_zip_report (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    term_id BIGINT NOT NULL DEFAULT 0,
    subject_id BIGINT NOT NULL DEFAULT 0,
    pack_id BIGINT NOT NULL DEFAULT 0,
    transcript_id BIGINT NOT NULL DEFAULT 0,
    class_id BIGINT NOT NULL DEFAULT 0,
    file_path VARCHAR(512) NULL,
    file_name VARCHAR(255) NULL,
    KEY idx_pt_class_zip_report_transcript (transcript_id, class_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS pt_transcript (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    topic_pack_id BIGINT NOT NULL DEFAULT 0,
    work_id BIGINT NOT NULL DEFAULT 0,
    school_id BIGINT NOT NULL DEFAULT 0,
    class_ids VARCHAR(1024) NULL,
    file_url VARCHAR(512) NULL,
    file_name VARCHAR(255) NULL,
    release_time DATETIME NULL,
    status INT NOT NULL DEFAULT 0,
    KEY idx_pt_transcript_pack (topic_pack_id)
) DEFAULT CHARSET = utf8mb4;
