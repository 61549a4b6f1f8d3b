package listener

typealias ItemClickListener = com.chad.library.adapter.base.listener.OnItemClickListener
