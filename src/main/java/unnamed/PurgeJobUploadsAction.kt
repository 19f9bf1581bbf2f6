/*
 * Deletes the transient upload-task records matching the step's kind and key through the purger's
 * job-material DAO when invoked.
 */
package unnamed

import com.sydador.bonjour.core.data.LocalPrivateDataPurger

/**
 * 通过作业材料上传任务 DAO 处理指定任务；两种 variant 执行相同操作
 */
class PurgeJobUploadsAction(
    val purger: LocalPrivateDataPurger,
    val step: JobMaterialUploadTaskEntity,
    val variant: Byte,
) {
    suspend operator fun invoke() {
        purger.jobMaterialUploadTaskDao.deleteTransient(step.kind, step.key)
    }
}
