/*
 * Finds .doc and .docx files under external storage. getWordFileList runs scanDir on an IO thread
 * and passes the single resulting list to the callback on the main thread; errors are only
 * printed. scanDir walks directories breadth-first with a queue rather than by recursion.
 */
package com.tellalix.finance.userinfo.utils

import android.os.Environment
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.LinkedList

object GetWordFileUtil {
    fun getWordFileList(listBack: (list: List<File>) -> Unit) {
        Observable.create<List<File>> { emitter ->
            val path = Environment.getExternalStorageDirectory().toString()
            emitter.onNext(scanDir(path))
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<File>> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: List<File>) {
                    // Called once per scan, on the main thread.
                    listBack(t)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

            })
    }

    /**
     * Files directly in path are checked first, and subdirectories are queued and processed in
     * FIFO order, so results come out level by level; a path that is not a readable directory
     * yields an empty list.
     */
    fun scanDir(path: String): List<File> {
        val fileList = java.util.ArrayList<File>()
        val list = LinkedList<File>()
        val dir = File(path)
        val file = dir.listFiles()

        if (file != null) {
            // 先遍历最外层文件，过滤出doc和docx文件，遇见文件夹，则添加到list，结束本次循环
            for (i in file.indices) {
                if (file[i].isDirectory) {
                    list.add(file[i])
                } else {
                    // The suffix match is case-sensitive, so report.DOC is not included.
                    if (file[i].name!!.endsWith(".doc") || file[i]
                            .name!!.endsWith(".docx")
                    ) {
                        fileList.add(file[i])
                    }
                }
            }
            var tmpFile: File?
            while (!list.isEmpty()) {
                tmpFile = list.removeFirst()
                if (tmpFile!!.isDirectory) {
                    // 无法读取的文件夹直接跳过
                    val item = tmpFile!!.listFiles() ?: continue
                    for (i in item.indices) {
                        if (item[i].isDirectory) {
                            list.add(item[i])
                        } else {
                            if (item[i].name!!
                                    .endsWith(".doc") || item[i].name!!.endsWith(".docx")
                            ) {
                                fileList.add(item[i])
                            }
                        }
                    }
                }

            }
        }

        return fileList
    }
}
