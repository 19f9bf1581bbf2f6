package com.sydador.bonjour.feature.jobmap.upload;

/**
 * Declares no members and serves only as a common type for implementations.
 */
public interface JobMaterialUploadScheduler {}
