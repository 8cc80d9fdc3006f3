CREATE TABLE IF NOT EXISTS bd_organization (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    parent_id BIGINT NOT NULL DEFAULT 0,
    name VARCHAR(255) NULL,
    short_name VARCHAR(255) NULL,
    english_name VARCHAR(255) NULL,
    area_code VARCHAR(64) NULL,
    product_type INT NOT NULL DEFAULT 0,
    school_type INT NOT NULL DEFAULT 0,
    school_number INT NOT NULL DEFAULT 0,
    KEY idx_bd_organization_area_code (area_code)
);
