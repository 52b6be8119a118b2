/*
 * Posts a comment tagged with the device's region and emits a success or error state to the
 * collector. The region comes from an MMKV cache, which is filled from an IP location lookup when
 * empty.
 */
package unnamed

import android.util.Log

import com.belrotor.changli_planet_app.freshNews.data.local.mmkv.model.LevelCommentRequest

//发送评论，必要时先请求本机ip所在地区

suspend fun FlowCollector2.sendComment(
    repository: CommentRepository,
    level : Int,
    userId: Int,
    postId: Int,
    content: String
) {
    //第一次请求ip地址
    var region : String = IpLocationCache.mmkv.value.decodeString("ip","未知") ?: "未知"
    if(region=="未知"){
        val ipApi = repository.ipApi.value
        val result = ipApi.fetchLocation("zh-CN")
        // A failed lookup caches nothing, so the region stays the placeholder and the next call
        // retries the lookup.
        if(result.status=="success"){
            IpLocationCache.mmkv.value.encode("ip",result.regionName ?: "未知")
            region = result.regionName ?: "未知"
        }
    }
    val api = repository.commentApi.value
    val request = LevelCommentRequest(userId, postId, content, level,region)
    //根据level判断是一级评论还是二级评论
    // 请求服务端
    val result =when(level){
        // Level 0 uses the top-level endpoint; any other level, such as 1, uses the reply
        // endpoint.
        0-> {
            api.postComment(request)
        }
        else -> {
            api.postLevelComment(request)
        }
    }
    
    if (result.code == "200") {
        Log.d("CommentsRepository", "sendComment: success")
        emit((SuccessState(result.data)))
    } else {
        Log.d("CommentsRepository", "sendComment: failed with code ${result.code}")
        emit(ErrorState(result.msg))
    }
}
