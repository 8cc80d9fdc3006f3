CREATE TABLE IF NOT EXISTS bd_class (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    name VARCHAR(255) NULL,
    organization_id BIGINT NOT NULL DEFAULT 0,
    product_type INT NOT NULL DEFAULT 0,
    KEY idx_bd_class_organization_id (organization_id)
);
CREATE TABLE IF NOT EXISTS bd_area (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    code VARCHAR(64) NULL,
    name VARCHAR(255) NULL,
    KEY idx_bd_area_code (code)
);
CREATE TABLE IF NOT EXISTS zr_node (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    tfcode VARCHAR(64) NULL,
    name VARCHAR(255) NULL,
    parent_id BIGINT NOT NULL DEFAULT 0,
    subject_id BIGINT NOT NULL DEFAULT 0,
    term_id BIGINT NOT NULL DEFAULT 0,
    knowledge TINYINT(1) NOT NULL DEFAULT 0,
    order_number INT NOT NULL DEFAULT 0,
    KEY idx_zr_node_tfcode (tfcode),
    KEY idx_zr_node_parent_id (parent_id)
);
