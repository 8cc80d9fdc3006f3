-- Schema of 023_matching: the tables of its entities (be_* / bw_*) and the tables its raw SQL touches that no
-- module's entity maps (bw_work, bd_enclosure, bw_wrong_book). br_release / br_release_task come from
-- 006_release.sql, pq_option from 019_pquestion's schema.

CREATE TABLE IF NOT EXISTS be_answer (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    exercise_id BIGINT NOT NULL DEFAULT 0,
    question_id BIGINT NOT NULL DEFAULT 0,
    base_type VARCHAR(64) NULL,
    work_id BIGINT NOT NULL DEFAULT 0,
    release_id BIGINT NOT NULL DEFAULT 0,
    answer TEXT NULL,
    is_correct INT NOT NULL DEFAULT 0,
    efficiency VARCHAR(64) NULL,
    use_time VARCHAR(64) NULL,
    diff INT NOT NULL DEFAULT 0,
    gain_score DOUBLE NOT NULL DEFAULT 0,
    is_excellent_answer INT NOT NULL DEFAULT 0,
    class_id BIGINT NULL,
    KEY idx_answer_release_creater (release_id, creater_id),
    KEY idx_answer_work (work_id),
    KEY idx_answer_question (question_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS be_answer_correct_more (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    answer_id BIGINT NOT NULL DEFAULT 0,
    correct_json TEXT NULL,
    KEY idx_correct_more_answer (answer_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS be_matchinge_result (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    work_id BIGINT NOT NULL DEFAULT 0,
    exercise_id BIGINT NOT NULL DEFAULT 0,
    release_id BIGINT NOT NULL DEFAULT 0,
    accuracy VARCHAR(32) NULL,
    objective_accuracy VARCHAR(32) NULL,
    correct_number INT NOT NULL DEFAULT 0,
    gain_score DOUBLE NOT NULL DEFAULT 0,
    objective_gain_score DOUBLE NOT NULL DEFAULT 0,
    used_time VARCHAR(64) NULL,
    week INT NOT NULL DEFAULT 0,
    year INT NOT NULL DEFAULT 0,
    month INT NOT NULL DEFAULT 0,
    class_id BIGINT NOT NULL DEFAULT 0,
    term_id BIGINT NOT NULL DEFAULT 0,
    subject_id BIGINT NOT NULL DEFAULT 0,
    question_number INT NOT NULL DEFAULT 0,
    objective_question_number INT NOT NULL DEFAULT 0,
    KEY idx_result_release_creater (release_id, creater_id),
    KEY idx_result_work (work_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS be_repeatedly_answer (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    work_id BIGINT NOT NULL DEFAULT 0,
    exercise_id BIGINT NOT NULL DEFAULT 0,
    release_id BIGINT NOT NULL DEFAULT 0,
    question_id BIGINT NOT NULL DEFAULT 0,
    answer TEXT NULL,
    correct TINYINT(1) NOT NULL DEFAULT 0,
    excellent_answer TINYINT(1) NOT NULL DEFAULT 0,
    efficiency VARCHAR(64) NULL,
    use_time VARCHAR(64) NULL,
    diff INT NOT NULL DEFAULT 0,
    gain_score VARCHAR(32) NULL,
    classroom_record_id BIGINT NOT NULL DEFAULT 0,
    class_id BIGINT NOT NULL DEFAULT 0,
    teacher_id BIGINT NOT NULL DEFAULT 0,
    KEY idx_repeatedly_work (work_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS be_exercise (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    work_id BIGINT NOT NULL DEFAULT 0,
    term_id BIGINT NOT NULL DEFAULT 0,
    subject_id BIGINT NOT NULL DEFAULT 0,
    navigation_code VARCHAR(255) NULL,
    question_number INT NOT NULL DEFAULT 0,
    use_time INT NOT NULL DEFAULT 0,
    avg_difficulty VARCHAR(32) NULL,
    end_time DATETIME NULL,
    submit_status INT NOT NULL DEFAULT 0,
    review_status INT NOT NULL DEFAULT 0,
    subjective_mark INT NOT NULL DEFAULT 0,
    work_type INT NOT NULL DEFAULT 0,
    submit_limit INT NOT NULL DEFAULT 0,
    thirdparty_type INT NOT NULL DEFAULT 0,
    parse_date_time DATETIME NULL,
    KEY idx_exercise_work (work_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS be_question_relate (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    work_id BIGINT NOT NULL DEFAULT 0,
    exercise_id BIGINT NOT NULL DEFAULT 0,
    question_id BIGINT NOT NULL DEFAULT 0,
    base_type VARCHAR(64) NULL,
    order_number INT NOT NULL DEFAULT 0,
    order_question_no INT NOT NULL DEFAULT 0,
    score DOUBLE NOT NULL DEFAULT 0,
    lx_score DOUBLE NOT NULL DEFAULT 0,
    parent_question_id BIGINT NOT NULL DEFAULT 0,
    question_type INT NOT NULL DEFAULT 0,
    grandfather_id BIGINT NOT NULL DEFAULT 0,
    grandfather_name VARCHAR(255) NULL,
    choose_do INT NOT NULL DEFAULT 0,
    KEY idx_relate_work (work_id),
    KEY idx_relate_question (question_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS be_question_basket (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    question_id BIGINT NOT NULL DEFAULT 0,
    question_type INT NOT NULL DEFAULT 0,
    order_number INT NOT NULL DEFAULT 0,
    KEY idx_question_basket_creater (creater_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS be_error_basket (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    question_id BIGINT NOT NULL DEFAULT 0,
    question_type INT NOT NULL DEFAULT 0,
    order_number INT NOT NULL DEFAULT 0,
    KEY idx_error_basket_creater (creater_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS be_work_paper_down (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    work_id BIGINT NOT NULL DEFAULT 0,
    work_type INT NOT NULL DEFAULT 0,
    school_id BIGINT NOT NULL DEFAULT 0,
    spread_number INT NOT NULL DEFAULT 0,
    spread_number_end INT NOT NULL DEFAULT 0,
    page_number INT NOT NULL DEFAULT 0,
    cycle_number INT NOT NULL DEFAULT 0,
    work_doc VARCHAR(1024) NULL,
    work_pdf VARCHAR(1024) NULL,
    work_robot_pdf VARCHAR(1024) NULL,
    robot_pdf_friendly_url VARCHAR(1024) NULL,
    parsing_mark TINYINT(1) NOT NULL DEFAULT 0,
    KEY idx_paper_down_school (school_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS bw_answer_card (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    examination_center_id BIGINT NOT NULL DEFAULT 0,
    question_id BIGINT NOT NULL DEFAULT 0,
    grandfather_id BIGINT NOT NULL DEFAULT 0,
    grandfather_name VARCHAR(255) NULL,
    order_number INT NOT NULL DEFAULT 0,
    order_question_no INT NOT NULL DEFAULT 0,
    question_option VARCHAR(1024) NULL,
    answer TEXT NULL,
    choose_do INT NOT NULL DEFAULT 0,
    knowledge VARCHAR(255) NULL,
    ability VARCHAR(255) NULL,
    means VARCHAR(255) NULL,
    KEY idx_answer_card_center (examination_center_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS bw_examination_center (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    exam_name VARCHAR(255) NULL,
    work_id BIGINT NOT NULL DEFAULT 0,
    term_id BIGINT NOT NULL DEFAULT 0,
    subject_id BIGINT NOT NULL DEFAULT 0,
    status INT NOT NULL DEFAULT 0,
    source_id BIGINT NOT NULL DEFAULT 0,
    pattern_type INT NOT NULL DEFAULT 0,
    exam_type INT NOT NULL DEFAULT 0,
    scoring_method VARCHAR(255) NULL,
    paper_size INT NOT NULL DEFAULT 0,
    scene_type INT NOT NULL DEFAULT 0,
    KEY idx_examination_center_work (work_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS bw_examination_statis (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    work_id BIGINT NOT NULL DEFAULT 0,
    class_id BIGINT NOT NULL DEFAULT 0,
    term_id BIGINT NOT NULL DEFAULT 0,
    subject_id BIGINT NOT NULL DEFAULT 0,
    total_score DOUBLE NOT NULL DEFAULT 0,
    max_score DOUBLE NOT NULL DEFAULT 0,
    min_score DOUBLE NOT NULL DEFAULT 0,
    avg_score DOUBLE NOT NULL DEFAULT 0,
    class_size INT NOT NULL DEFAULT 0,
    participant_number INT NOT NULL DEFAULT 0,
    non_participant_number INT NOT NULL DEFAULT 0,
    KEY idx_examination_statis_class (class_id, work_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS bw_examination_transcript (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    work_id BIGINT NOT NULL DEFAULT 0,
    class_id BIGINT NOT NULL DEFAULT 0,
    term_id BIGINT NOT NULL DEFAULT 0,
    subject_id BIGINT NOT NULL DEFAULT 0,
    total_score VARCHAR(32) NULL,
    ranking INT NOT NULL DEFAULT 0,
    ranking_change INT NOT NULL DEFAULT 0,
    question_content TEXT NULL,
    gain_score DOUBLE NOT NULL DEFAULT 0,
    total_number INT NOT NULL DEFAULT 0,
    correct_number INT NOT NULL DEFAULT 0,
    error_number INT NOT NULL DEFAULT 0,
    KEY idx_examination_transcript_class (class_id, work_id),
    KEY idx_examination_transcript_creater (creater_id, subject_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS bw_examination_student_ability (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    work_id BIGINT NOT NULL DEFAULT 0,
    release_id BIGINT NOT NULL DEFAULT 0,
    class_id BIGINT NOT NULL DEFAULT 0,
    term_id BIGINT NOT NULL DEFAULT 0,
    subject_id BIGINT NOT NULL DEFAULT 0,
    ability_id BIGINT NOT NULL DEFAULT 0,
    correct_rate VARCHAR(32) NULL,
    scoring_rate VARCHAR(32) NULL,
    KEY idx_student_ability_work (work_id, class_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS bw_examination_student_knowledge (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    work_id BIGINT NOT NULL DEFAULT 0,
    release_id BIGINT NOT NULL DEFAULT 0,
    class_id BIGINT NOT NULL DEFAULT 0,
    term_id BIGINT NOT NULL DEFAULT 0,
    subject_id BIGINT NOT NULL DEFAULT 0,
    knowledge_code VARCHAR(255) NULL,
    correct_rate VARCHAR(32) NULL,
    scoring_rate VARCHAR(32) NULL,
    KEY idx_student_knowledge_work (work_id, class_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS bw_examination_student_method (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    work_id BIGINT NOT NULL DEFAULT 0,
    release_id BIGINT NOT NULL DEFAULT 0,
    class_id BIGINT NOT NULL DEFAULT 0,
    term_id BIGINT NOT NULL DEFAULT 0,
    subject_id BIGINT NOT NULL DEFAULT 0,
    method_id BIGINT NOT NULL DEFAULT 0,
    correct_rate VARCHAR(32) NULL,
    scoring_rate VARCHAR(32) NULL,
    KEY idx_student_method_work (work_id, class_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS bw_classroom_question (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    classroom_record_id BIGINT NOT NULL DEFAULT 0,
    prepare_id BIGINT NOT NULL DEFAULT 0,
    path VARCHAR(1024) NULL,
    answer TEXT NULL,
    base_type VARCHAR(64) NULL,
    option_num INT NOT NULL DEFAULT 0,
    score INT NOT NULL DEFAULT 0,
    module_type INT NOT NULL DEFAULT 0,
    sub_type INT NOT NULL DEFAULT 0,
    KEY idx_classroom_question_record (classroom_record_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS bw_classroom_question_answer (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    classroom_question_id BIGINT NOT NULL DEFAULT 0,
    student_id BIGINT NOT NULL DEFAULT 0,
    answer TEXT NULL,
    state INT NOT NULL DEFAULT 0,
    file_path VARCHAR(1024) NULL,
    remark VARCHAR(1024) NULL,
    submit_time DATETIME NULL,
    answer_type INT NOT NULL DEFAULT 0,
    use_time INT NOT NULL DEFAULT 0,
    error_type_id BIGINT NOT NULL DEFAULT 0,
    navigation_code VARCHAR(255) NULL,
    module_type INT NOT NULL DEFAULT 0,
    sub_type INT NOT NULL DEFAULT 0,
    KEY idx_classroom_answer_question (classroom_question_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS bw_classroom_question_wrong (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    wrong_id BIGINT NOT NULL DEFAULT 0,
    file_path VARCHAR(1024) NULL,
    comment VARCHAR(1024) NULL,
    excellent_answer INT NOT NULL DEFAULT 0,
    answer_type INT NOT NULL DEFAULT 0,
    module_type INT NOT NULL DEFAULT 0,
    sub_type INT NOT NULL DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS bw_work_file (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    work_id BIGINT NOT NULL DEFAULT 0,
    file_path VARCHAR(1024) NULL,
    KEY idx_work_file_work (work_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- Works: no entity in the code; read by queryUnreleaseExercise and the arbitrary lists, soft-deleted by deleteAll.
CREATE TABLE IF NOT EXISTS bw_work (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    name VARCHAR(255) NULL,
    intro VARCHAR(1024) NULL,
    type INT NOT NULL DEFAULT 0,
    extend1 VARCHAR(255) NULL,
    extend2 VARCHAR(255) NULL,
    module_type INT NOT NULL DEFAULT 0
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- Attachments: no entity in the code; deleteAll soft-deletes those of the removed answers (from_id = be_answer.id).
CREATE TABLE IF NOT EXISTS bd_enclosure (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    from_id BIGINT NOT NULL DEFAULT 0,
    KEY idx_enclosure_from (from_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- Wrong book: no entity in the code; deleteAll soft-deletes the entries of removed works / releases.
CREATE TABLE IF NOT EXISTS bw_wrong_book (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    work_id BIGINT NOT NULL DEFAULT 0,
    release_id BIGINT NOT NULL DEFAULT 0,
    KEY idx_wrong_book_work (work_id),
    KEY idx_wrong_book_release (release_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
