/*
 * Uploads images, raw bytes, files, file lists and videos to an OSS bucket through one OSSClient
 * that initOSS builds; initOSS must run first, because until then oss is null and the ?. calls
 * start no upload and call back nothing. Image beans enter through addQueue, which may compress
 * large files first, and wait in a blocking queue that ossUpload drains one bean at a time. Each
 * result is stamped on its bean and posted as a sticky EventBus event. The pending counter counts
 * beans from addQueue until their result is posted: allImgIsUpload reads it, and clearOssQueue
 * subtracts the beans it drops. The direct upload methods report through the callback interfaces
 * declared here.
 */
package com.tellalix.common.utils

import android.content.Context
import android.util.Log
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.tellalix.common.bean.OssRemoteFile
import com.tellalix.common.bean.UploadImageBean
import com.tellalix.common.network.env.EnvironmentHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.doAsync
import java.io.File
import java.io.FileNotFoundException
import java.util.Date
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicInteger

/**
 * Bucket, resource prefix, access values and endpoint are read from EnvironmentHelper once, when
 * the instance is built, so later changes there do not reach an existing instance.
 */
class OSSUtil {
    private val BUCKET_NAME = EnvironmentHelper.ossBucket
    private val res = EnvironmentHelper.ossRes
    private var objectKey = ""

    private val ACCESSID = EnvironmentHelper.ossACCESSID
    private var accessKeySecret = EnvironmentHelper.ossAccessSecret
    private var securityToken = ""
    private var expiration = ""

    private val endpoint = EnvironmentHelper.ossEndPoint
    private var conf: ClientConfiguration? = null
    private var oss: OSSClient? = null
    private var context: Context? = null
    private var mLatch: CountDownLatch? = null
    private val executor = Executors.newSingleThreadExecutor()
    private var imgPackageName: String? = null

    /**
     * Unbounded, so offer always succeeds and never blocks; only take blocks, on the consumer
     * side.
     */
    private var queue = LinkedBlockingQueue<UploadImageBean>()
    /**
     * Raised in addQueue before compression starts, so a bean still being compressed already
     * counts as not uploaded; lowered in both upload callbacks and in clearOssQueue.
     */
    private val pending = AtomicInteger()

    /**
     * Starts the single consumer: it takes one bean, and each upload callback has the executor take
     * the next, so uploads run one at a time and take() blocks that thread while the queue is empty.
     */
    init {
        //轮询oss上传队列
        doAsync {
            ossUpload(queue.take())
        }
    }

    companion object {
        private var mInstance: OSSUtil? = null
        /**
         * Synchronized, so racing first calls share one instance; the init block of every OSSUtil
         * built here starts a consumer on its queue.
         */
        @Synchronized
        @JvmStatic
        fun instance(): OSSUtil? = mInstance ?: OSSUtil().also { if (mInstance == null) mInstance = it }
    }

    /**
     * The context is stored last and is later handed to ImageCompressUtil in addQueue, so
     * compression also needs initOSS to have run.
     */
    fun initOSS(context: Context) {
        val credentialProvider = OSSPlainTextAKSKCredentialProvider(ACCESSID, accessKeySecret)
        conf = ClientConfiguration()
        // Connection and socket timeouts are 15000 ms each; the SDK allows up to 9 requests at
        // once and retries a failed one up to 5 times.
        conf!!.connectionTimeout = 1000 * 15 // 连接超时
        conf!!.socketTimeout = 1000 * 15 // socket超时
        conf!!.maxConcurrentRequest = 9 // 最大并发请求数
        conf!!.maxErrorRetry = 5 // 失败后最大重试次数
        // If the client constructor throws, oss stays as it was, null on a first call, and uploads
        // started later begin nothing.
        try {
            oss = com.alibaba.sdk.android.oss.OSSClient(
                context, endpoint,
                credentialProvider,
                conf
            )
        } catch (e: Exception) {
            e.printStackTrace()
            println("oss初始化异常" + Unit)
        }

        this.context = context
    }

    //待上传完成的所有图片上传至oss中
    fun allImgIsUpload() = pending.get() == 0

    @JvmOverloads
    fun addQueue(carImgBean: UploadImageBean?, needCompress: Boolean = true) {
        if (needCompress && File(carImgBean?.localImg).length() > 600 * 1024) {//如果图片大于600kb就压缩
            pending.incrementAndGet()
            // Compression runs on the io scheduler and the result is handled on the main thread;
            // on success the bean's localImg is replaced by the compressed file's path.
            ImageCompressUtil.getInstance(context).compressToFileAsFlowable(File(carImgBean?.localImg))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    carImgBean?.localImg = it.absolutePath
                    queue.offer(carImgBean)
                }) {
                    // On a compression error the bean is still queued with its original path, so
                    // the pending count raised above is still brought down by an upload callback.
                    it.printStackTrace()
                    queue.offer(carImgBean)
                }

        } else {
            pending.incrementAndGet()
            queue.offer(carImgBean)
        }
    }

    private fun ossUpload(imgBean: UploadImageBean) {
        // The bean's idCard is passed as the package segment of the key and its type as the
        // segment after it.
        ossUploadBack(imgBean.localImg, imgBean.idCard, imgBean.type, object : ossUploadCallBack {
            override fun onSuccess(imgPath: String?) {
                imgBean.img = imgPath
                // update holds 200 on success and 500 on failure, so subscribers tell the outcome
                // from the posted bean.
                imgBean.update = 200//成功
                // Lowered before posting, so a subscriber that checks allImgIsUpload while
                // handling the last bean already sees true.
                pending.decrementAndGet()
                // Sticky posting keeps the latest bean of this class, so a subscriber that
                // registers later still receives it.
                EventBus.getDefault().postSticky(imgBean)
                // The bean being uploaded has already left the queue, so pending counts it until
                // its result is known.
                executor.execute { ossUpload(queue.take()) }
            }

            override fun onProgress(pro: Int) {

            }

            // Failure also takes the next bean, so one failed upload does not stop the rest of the
            // queue.
            override fun onFailure(err: String?) {
                imgBean.update = 500//失败
                pending.decrementAndGet()
                EventBus.getDefault().postSticky(imgBean)
                executor.execute { ossUpload(queue.take()) }
            }
        })
    }

    private fun ossUploadBack(string: String?, packName: String?, type: String?, back: ossUploadCallBack?) {
        // The also block runs even when back is null, because also is not a safe call; a null path
        // always returns at this point.
        string ?: back?.onFailure("图片地址为空").also { return }
        var name: String? = null
        try {
            // With packName "a" and type "b" the key is "erp/a/b" + Str2MD5(path + millis) +
            // ".jpg"; no slash separates the type from the hash, and the stored key is res + name.
            name = "erp/$packName/$type" + string.plus(Date().time).Str2MD5() + ".jpg"
            val put = PutObjectRequest(
                BUCKET_NAME, res + name, string
            )
            // Percent is currentSize / totalSize * 100 in doubles, cut to an Int: 512 of 2048
            // bytes gives 25.
            put.progressCallback = OSSProgressCallback<PutObjectRequest> { _, currentSize, totalSize ->
                back?.onProgress((currentSize.toDouble() / totalSize * 100).toInt())
            }
            // 异步上传时可以设置回调
            oss?.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                    // The callback gets the key without the res prefix.
                    back?.onSuccess(name)
                }

                override fun onFailure(
                    request: PutObjectRequest,
                    clientExcepion: ClientException?,
                    serviceException: ServiceException?
                ) {
                    clientExcepion?.printStackTrace()
                    back?.onFailure("上传失败,请重新上传")
                }
            })
        } catch (e: FileNotFoundException) {
            back?.onFailure("图片地址错误")
        } catch (e: InterruptedException) {
            back?.onFailure("InterruptedException")
        } catch (e: ExecutionException) {
            back?.onFailure("ExecutionException")
        } catch (e: TimeoutException) {
            back?.onFailure("图片上传超时")
        } catch (e: Exception) {
            back?.onFailure("未知异常")
        }

    }

    fun uploadData(byteArray: ByteArray?, packName: String, back: ossUploadCallBack?) {
        // As in ossUploadBack, a null array always returns here, whether or not back is null.
        byteArray ?: back?.onFailure("图片数据为空").also { return }
        var name: String? = null
        try {
            // The key hashes the current millis and a random UUID, so two calls in the same
            // millisecond get different object keys.
            name = "erp/$packName/" + (Date().time.toString() + UUID.randomUUID()).Str2MD5() + ".jpg"
            // The request holds the bytes themselves, so no file has to exist; the key ends in
            // ".jpg" whatever the data is.
            val put = PutObjectRequest(
                BUCKET_NAME, res + name, byteArray
            )
            put.progressCallback = OSSProgressCallback<PutObjectRequest> { _, currentSize, totalSize ->
                back?.onProgress((currentSize.toDouble() / totalSize * 100).toInt())
            }
            oss?.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                    back?.onSuccess(name)
                }

                override fun onFailure(
                    request: PutObjectRequest,
                    clientExcepion: ClientException?,
                    serviceException: ServiceException?
                ) {
                    clientExcepion?.printStackTrace()
                    back?.onFailure("上传失败,请重新上传")
                }
            })
        } catch (e: FileNotFoundException) {
            back?.onFailure("图片地址错误")
        } catch (e: InterruptedException) {
            back?.onFailure("InterruptedException")
        } catch (e: ExecutionException) {
            back?.onFailure("ExecutionException")
        } catch (e: TimeoutException) {
            back?.onFailure("图片上传超时")
        } catch (e: Exception) {
            back?.onFailure("未知异常")
        }

    }

    fun uploadFile(filePath: String?, packName: String, back: ossUploadCallBack?): OSSAsyncTask<PutObjectResult>? {
        // A null path returns null, and also reports a failure when back is non-null.
        filePath ?: back?.onFailure("文件不存在").also { return null }
        var name: String? = null
        try {
            //获取文件后缀类型
            val type = filePath!!.substring(filePath.lastIndexOf(".") + 1)
            // The key hashes only the current millis, with no path or random part.
            name = "erp/$packName/" + Date().time.toString().Str2MD5() + "." + type
            val put = PutObjectRequest(
                BUCKET_NAME, res + name, filePath
            )
            put.progressCallback = OSSProgressCallback<PutObjectRequest> { _, currentSize, totalSize ->
                back?.onProgress((currentSize.toDouble() / totalSize * 100).toInt())
            }
            // Returns the SDK task so the caller can keep it; null when oss is null or an
            // exception was caught below.
            return oss?.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                    back?.onSuccess(name)
                }

                override fun onFailure(
                    request: PutObjectRequest,
                    clientExcepion: ClientException?,
                    serviceException: ServiceException?
                ) {
                    clientExcepion?.printStackTrace()
                    back?.onFailure("上传失败,请重新上传")
                }
            })
        } catch (e: FileNotFoundException) {
            back?.onFailure("文件地址错误")
        } catch (e: InterruptedException) {
            back?.onFailure("InterruptedException")
        } catch (e: ExecutionException) {
            back?.onFailure("ExecutionException")
        } catch (e: TimeoutException) {
            back?.onFailure("文件上传超时")
        } catch (e: Exception) {
            back?.onFailure("未知异常")
        }
        // Reached only through one of the catch blocks.
        return null
    }


    /**
     * Shared by the single-file, byte and video uploads and by the queue consumer; onSuccess gets
     * the key without the res prefix.
     */
    interface ossUploadCallBack {
        fun onSuccess(imgPath: String?)
        fun onFailure(err: String?)
        fun onProgress(pro: Int)
    }


    fun uploadFile(filePath: List<OssRemoteFile>?, packName: String, back: OssUploadListCallBack?) {
        // If back is null the run block is skipped, but the safe call on filePath below still
        // keeps the loop from running.
        filePath ?: back?.onFailure("文件不存在")?.run { return }

        try {
            // Each eligible item starts its own asynchronous upload at once, so up to the client's
            // request limit can run side by side. If every item already has an http(s) path or a
            // bucketName, no upload starts and neither callback fires.
            filePath?.forEachIndexed { index, ossRemoteBean ->
                //过滤掉上传过的

                if (!ossRemoteBean.pathUrl!!.contains("http://") &&
                    !ossRemoteBean.pathUrl!!.contains("https://") &&
                    ossRemoteBean.bucketName.isNullOrEmpty()
                ) {
                    Log.e("pp","=="+ossRemoteBean.pathUrl)
                    var name: String? = null
                    //获取文件后缀类型
                    val type = ossRemoteBean.pathUrl!!.substring(ossRemoteBean.pathUrl!!.lastIndexOf(".") + 1)
                    // The index is appended after the hash, so items started in the same
                    // millisecond still get distinct keys: hash H at index 2 gives "erp/p/H2.jpg".
                    name = "erp/$packName/" + Date().time.toString().Str2MD5() + index + "." + type
                    Log.e("pp","=name="+name)
                    val put = PutObjectRequest(
                        BUCKET_NAME, res + name, ossRemoteBean.pathUrl
                    )
                    // Progress for list uploads is only logged; OssUploadListCallBack has no
                    // progress method.
                    put.progressCallback =
                        OSSProgressCallback<PutObjectRequest> { _, currentSize, totalSize ->
                            val progress = (currentSize.toDouble() / totalSize * 100).toInt()
                            Log.e(
                                "PutObject",
                                "currentSize: $currentSize totalSize: $totalSize" + " ---- " + progress

                            )
                        }
                    oss?.asyncPutObject(put,
                        object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                            override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                                // bucketName marks this item as done. Success is reported once,
                                // when no item is left without a bucketName or http(s) path; the
                                // mark and the check are one step, as uploads finish side by side.
                                if (synchronized(filePath) {
                                        ossRemoteBean.bucketName = name
                                        // The filter keeps items still waiting, with no bucketName
                                        // and no http(s) path. With three local items, the first
                                        // two successes each leave one waiting, and the third
                                        // leaves none, so only the third calls onSuccess.
                                        filePath.filterNot { !it.bucketName.isNullOrEmpty() || it.pathUrl!!.contains("http://") || it.pathUrl!!.contains("https://") }
                                            .isEmpty()
                                    }) {
                                    back?.onSuccess(filePath)
                                }
                            }

                            override fun onFailure(
                                request: PutObjectRequest,
                                clientExcepion: ClientException?,
                                serviceException: ServiceException?
                            ) {
                                clientExcepion?.printStackTrace()
                                // Service-side details from the OSS response are logged when
                                // present.
                                serviceException?.let {
                                    Log.e("ErrorCode", serviceException.errorCode)
                                    Log.e("RequestId", serviceException.requestId)
                                    Log.e("HostId", serviceException.hostId)
                                    Log.e("RawMessage", serviceException.rawMessage)
                                }
                                // Called for each failing item, so one list can report several
                                // failures, and success is then never reported for it.
                                back?.onFailure("上传失败,请重新上传")
                            }
                        })
                }
            }
        } catch (e: FileNotFoundException) {
            back?.onFailure("文件地址错误")
        } catch (e: InterruptedException) {
            back?.onFailure("InterruptedException")
        } catch (e: ExecutionException) {
            back?.onFailure("ExecutionException")
        } catch (e: TimeoutException) {
            back?.onFailure("文件上传超时")
        } catch (e: Exception) {
            back?.onFailure("未知异常")
        }
    }

    /**
     * onSuccess receives the same list, with each uploaded item's bucketName set to its key
     * without the res prefix.
     */
    interface OssUploadListCallBack {
        fun onSuccess(imgPath: List<OssRemoteFile>?)
        fun onFailure(err: String?)
    }


    fun uploadVideo(filePath: String?, back: ossUploadCallBack?, call: (String) -> Unit): OSSAsyncTask<PutObjectResult>? {
        filePath ?: back?.onFailure("文件不存在").also { return null }
        var name: String? = null
        try {
            //获取文件后缀类型
            val type = filePath!!.substring(filePath.lastIndexOf(".") + 1)
            // Only the hash and suffix, such as H + ".mp4"; this is what call receives.
            val callBackName = Date().time.toString().Str2MD5() + "." + type
            // Video keys use a fixed folder and ignore any package name.
            name = "video/creatOrder/" + callBackName
            val put = PutObjectRequest(
                BUCKET_NAME, res + name, filePath
            )
            put.progressCallback = OSSProgressCallback<PutObjectRequest> { _, currentSize, totalSize ->
                back?.onProgress((currentSize.toDouble() / totalSize * 100).toInt())
            }
            return oss?.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                    // call runs before back.onSuccess, and back gets the full key without the res
                    // prefix, such as "video/creatOrder/H.mp4".
                    call(callBackName)
                    back?.onSuccess(name)
                }

                override fun onFailure(
                    request: PutObjectRequest,
                    clientExcepion: ClientException?,
                    serviceException: ServiceException?
                ) {
                    clientExcepion?.printStackTrace()
                    back?.onFailure("上传失败,请重新上传")
                }
            })
        } catch (e: FileNotFoundException) {
            back?.onFailure("文件地址错误")
        } catch (e: InterruptedException) {
            back?.onFailure("InterruptedException")
        } catch (e: ExecutionException) {
            back?.onFailure("ExecutionException")
        } catch (e: TimeoutException) {
            back?.onFailure("文件上传超时")
        } catch (e: Exception) {
            back?.onFailure("未知异常")
        }
        return null
    }

    /**
     * 释放所有数据
     */
    fun clearOssQueue() {
        // drainTo moves every queued bean out and returns their count, which is taken off pending;
        // beans still being compressed or uploaded stay counted until their callbacks run.
        pending.addAndGet(-queue.drainTo(ArrayList<UploadImageBean>()))
        queue.clear()
    }
}
