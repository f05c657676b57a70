/*
 * Models an XML image_process_response carrying a request id, status, description and result URL,
 * each of them optional.
 */
package com.lorrivio.faceswap.data.remote.api.service

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "image_process_response", strict = false)
data class GetResultResponse(
    @field:Element(name = "request_id", required = false)
    var requestId: String? = null,
    @field:Element(name = "status", required = false)
    var status: String? = null,
    @field:Element(name = "description", required = false)
    var description: String? = null,
    @field:Element(name = "result_url", required = false)
    var resultUrl: String? = null
)
