CREATE TABLE IF NOT EXISTS base_subject (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    name VARCHAR(64) NULL,
    code VARCHAR(64) NULL,
    order_number INT NOT NULL DEFAULT 0,
    extend1 VARCHAR(255) NULL,
    extend2 VARCHAR(255) NULL,
    extend3 BIGINT NOT NULL DEFAULT 0,
    extend4 BIGINT NOT NULL DEFAULT 0,
    extend_json TEXT NULL,
    KEY idx_base_subject_name (name)
);
