package o

/** WorkManager's WorkSpec under the name the work type name lambda (ExifOutputStreamJpegHeaderTypeName) reads. */
typealias WorkEntry = androidx.work.impl.model.WorkSpec
