CREATE TABLE IF NOT EXISTS j_user (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    name VARCHAR(255) NULL,
    vipend DATETIME NULL,
    visitcode VARCHAR(255) NULL,
    visitcodeaddtime DATETIME NULL,
    roleid VARCHAR(255) NULL,
    channelid BIGINT NOT NULL DEFAULT 0,
    channellimit BIGINT NOT NULL DEFAULT 0,
    logintime DATETIME NULL,
    logouttime DATETIME NULL,
    schoolid BIGINT NOT NULL DEFAULT 0,
    truename VARCHAR(255) NULL,
    nickname VARCHAR(255) NULL,
    issee INT NOT NULL DEFAULT 0,
    is_male TINYINT(1) NOT NULL DEFAULT 0,
    is_flag TINYINT(1) NOT NULL DEFAULT 0,
    weblogintime DATETIME NULL,
    weblogouttime DATETIME NULL,
    forumlastseetime DATETIME NULL,
    qalastseetime DATETIME NULL,
    studytermid BIGINT NOT NULL DEFAULT 0,
    status INT NOT NULL DEFAULT 0,
    lasttipid BIGINT NOT NULL DEFAULT 0,
    grade INT NOT NULL DEFAULT 0,
    is_isfirstlogin TINYINT(1) NOT NULL DEFAULT 0,
    bjunicomvip INT NOT NULL DEFAULT 0,
    usedtime VARCHAR(255) NULL,
    useridebag BIGINT NOT NULL DEFAULT 0,
    vipend0201 DATETIME NULL,
    vipend0401 DATETIME NULL,
    vipend0402 DATETIME NULL,
    is_ispaypageavailable TINYINT(1) NOT NULL DEFAULT 0,
    KEY idx_j_user_name (name)
);

CREATE TABLE IF NOT EXISTS j_userlog (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT NOT NULL DEFAULT 0,
    creater_id BIGINT NOT NULL DEFAULT 0,
    create_time DATETIME NULL,
    update_time DATETIME NULL,
    delete_mark TINYINT(1) NOT NULL DEFAULT 0,
    userid BIGINT NOT NULL DEFAULT 0,
    logtypecode VARCHAR(64) NULL,
    opertypecode VARCHAR(64) NULL,
    objname VARCHAR(255) NULL,
    objid BIGINT NOT NULL DEFAULT 0,
    subjectid BIGINT NOT NULL DEFAULT 0,
    duration VARCHAR(64) NULL,
    downflag TINYINT(1) NOT NULL DEFAULT 0,
    alltestnum INT NOT NULL DEFAULT 0,
    corrtestnum INT NOT NULL DEFAULT 0,
    flag TINYINT(1) NOT NULL DEFAULT 0,
    isflag INT NOT NULL DEFAULT 0,
    KEY idx_j_userlog_userid (userid)
);

CREATE TABLE IF NOT EXISTS j_register (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255) NULL,
    user_pwd VARCHAR(255) NULL,
    register_time DATETIME NULL,
    type INT NOT NULL DEFAULT 0,
    KEY idx_j_register_name (name)
);

CREATE TABLE IF NOT EXISTS j_order (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255) NULL,
    product_id VARCHAR(255) NULL,
    product_name VARCHAR(255) NULL,
    order_time DATETIME NULL,
    unsubscribe INT NOT NULL DEFAULT 0,
    begin_time DATETIME NULL,
    end_time DATETIME NULL,
    order_number VARCHAR(255) NULL,
    KEY idx_j_order_name (name)
);

CREATE TABLE IF NOT EXISTS j_gansu_userlog (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255) NULL,
    zhl_create_time DATETIME NULL,
    subject_id INT NOT NULL DEFAULT 0
);

CREATE TABLE IF NOT EXISTS j_user_loginlog (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255) NULL,
    subject_id INT NOT NULL DEFAULT 0,
    login_time DATETIME NULL
);

CREATE TABLE IF NOT EXISTS j_iptv_video (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    title VARCHAR(255) NULL,
    subject_id BIGINT NOT NULL DEFAULT 0
);
