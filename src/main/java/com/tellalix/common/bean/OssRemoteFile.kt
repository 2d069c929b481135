/*
 * Plain holder pairing an uploaded file's path URL with its bucket name.
 */
package com.tellalix.common.bean

class OssRemoteFile {
    var pathUrl: String? = null//文件上传的路径地址
    var bucketName: String? = null

    constructor(pathUrl: String?, bucketName: String?) {
        this.pathUrl = pathUrl
        this.bucketName = bucketName
    }
}
