// Stand-in for the file server client's path service (com.weltato.fileserver): a bean over the local file-store folder.
package com.weltato.fileserver.service;

import org.springframework.stereotype.Service;

@Service
public class FilePathService {
}
