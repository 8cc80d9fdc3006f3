// Stand-in for the file server client's transfer service (com.weltato.fileserver): injected by 035 FileUploadUtil, which calls none of its members.
package com.weltato.fileserver.service;

import org.springframework.stereotype.Service;

@Service
public class FileTransferService {
}
