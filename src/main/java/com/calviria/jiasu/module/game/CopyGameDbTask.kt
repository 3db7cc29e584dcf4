/*
 * Copies the bundled game.db asset to filePath, but only when that file does not exist yet, so a
 * database is on disk before anything opens it. The bytes are streamed from the assets of model's
 * context into the target file in 1 KB chunks.
 */
package com.calviria.jiasu.module.game

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class CopyGameDbTask(
    private val filePath: String,
    private val pathStr: String,
    private val model: GameViewModel,
) {
    suspend operator fun invoke() {
        // 目标文件 xxx.db ，检测文件是否存在
        val file = File(filePath)
        if (!file.exists()) {
            // 不存在时先创建所在目录
            File(pathStr).mkdir()
            try {
                // 获得assets 目录下数据库文件的输入流
                val ins = model.context.assets.open("game.db")
                val fos = FileOutputStream(file)
                val buffer = ByteArray(1024)
                var count = 0
                // read returns -1 at the end of the stream, which ends the loop; count is how many
                // bytes of buffer are valid to write.
                while ((ins.read(buffer).also { count = it }) > 0) {
                    fos.write(buffer, 0, count)
                }
                fos.flush()
                // 关闭
                fos.close()
                ins.close()
            } catch (e: IOException) {
                e.printStackTrace()
                // A partial copy is removed, so the next start copies the asset again.
                file.delete()
            }
        }
    }
}
