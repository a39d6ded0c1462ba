// Stand-in for firebase-dynamic-links-ktx (the registry does not serve it): Firebase.dynamicLinks.
// The served firebase-dynamic-links needs its ComponentRegistrar in a merged manifest and resolves every intent
// through Google Play services, which this runtime lacks: its task fails, and DeepLinkActivity then drops a push
// redirect. So the link is read from the intent itself: the intent's data is the deep link (for example
// https://app.example/?link=tablon), and an intent without data has none (null), as for a plain start.
package com.google.firebase.dynamiclinks.ktx

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = IntentDynamicLinks

private object IntentDynamicLinks : FirebaseDynamicLinks() {

    override fun getDynamicLink(intent: Intent): Task<PendingDynamicLinkData?> =
        Tasks.forResult(intent.data?.let { LinkData(it) })

    override fun getDynamicLink(uri: Uri): Task<PendingDynamicLinkData?> = Tasks.forResult(LinkData(uri))

    override fun createDynamicLink(): DynamicLink.Builder = FirebaseDynamicLinks.getInstance().createDynamicLink()

    private class LinkData(link: Uri) : PendingDynamicLinkData(link.toString(), 0, System.currentTimeMillis(), null)
}
