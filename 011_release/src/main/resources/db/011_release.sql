CREATE TABLE IF NOT EXISTS user_class (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    user_id BIGINT NOT NULL DEFAULT 0,
    class_id BIGINT NOT NULL DEFAULT 0,
    role_id INT NOT NULL DEFAULT 0,
    KEY idx_user_class_user_id (user_id),
    KEY idx_user_class_class_id (class_id)
);
CREATE TABLE IF NOT EXISTS user_detail (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    user_id BIGINT NOT NULL DEFAULT 0,
    full_name VARCHAR(255) NULL,
    name VARCHAR(255) NULL,
    mobile_phone VARCHAR(32) NULL,
    KEY idx_user_detail_user_id (user_id)
);
CREATE TABLE IF NOT EXISTS user_organization (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    user_id BIGINT NOT NULL DEFAULT 0,
    organization_id BIGINT NOT NULL DEFAULT 0,
    KEY idx_user_organization_user_id (user_id),
    KEY idx_user_organization_organization_id (organization_id)
);
CREATE TABLE IF NOT EXISTS user_role (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    user_id BIGINT NOT NULL DEFAULT 0,
    role_id INT NOT NULL DEFAULT 0,
    KEY idx_user_role_user_id (user_id)
);
CREATE TABLE IF NOT EXISTS user_term (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    user_id BIGINT NOT NULL DEFAULT 0,
    term_id BIGINT NOT NULL DEFAULT 0,
    KEY idx_user_term_user_id (user_id)
);
