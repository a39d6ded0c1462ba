package galritec.testguardiacivil2018.ui.features.home

import androidx.recyclerview.widget.DiffUtil

import galritec.testguardiacivil2018.models.BannerEntity

/**
 * Banners are matched by id and rebound when any field differs.
 */
class AdapterBannerBajasComparator : DiffUtil.ItemCallback<BannerEntity>() {
    override fun areItemsTheSame(oldItem: BannerEntity, newItem: BannerEntity) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: BannerEntity, newItem: BannerEntity) = oldItem == newItem
}
