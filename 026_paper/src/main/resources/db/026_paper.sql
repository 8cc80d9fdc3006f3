-- paper additional resources (026_paper)
CREATE TABLE IF NOT EXISTS z_paper_additional (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    paper_id BIGINT NOT NULL DEFAULT 0,
    paper_year INT NOT NULL DEFAULT 0,
    region VARCHAR(16) NULL,
    semester INT NOT NULL DEFAULT 0,
    rescode VARCHAR(64) NULL,
    grade INT NOT NULL DEFAULT 0,
    termid INT NOT NULL DEFAULT 0,
    preview_num INT NOT NULL DEFAULT 0,
    download_num INT NOT NULL DEFAULT 0,
    KEY idx_z_paper_additional_rescode (rescode)
) DEFAULT CHARSET = utf8mb4;

-- the exam paper an additional resource belongs to (z.xueke: subject id)
CREATE TABLE IF NOT EXISTS z_paper (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    title VARCHAR(255) NULL,
    xueke VARCHAR(32) NULL
) DEFAULT CHARSET = utf8mb4;

-- the stored resource file (fPath/fName relative to the file store)
CREATE TABLE IF NOT EXISTS z_resource (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    rescode VARCHAR(64) NOT NULL,
    title VARCHAR(255) NULL,
    MType VARCHAR(32) NULL,
    fPath VARCHAR(512) NULL,
    fName VARCHAR(255) NULL,
    UNIQUE KEY uk_z_resource_rescode (rescode)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS z_paper_additional_count (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    additional_id BIGINT NOT NULL DEFAULT 0,
    rescode VARCHAR(64) NULL,
    preview_num INT NOT NULL DEFAULT 0,
    download_num INT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    KEY idx_z_paper_additional_count_additional (additional_id)
) DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS z_paper_additional_down (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    additional_id BIGINT NOT NULL DEFAULT 0,
    rescode VARCHAR(64) NULL,
    user_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    KEY idx_z_paper_additional_down_additional (additional_id)
) DEFAULT CHARSET = utf8mb4;
