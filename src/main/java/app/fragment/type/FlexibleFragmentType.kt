package app.fragment.type

/**
 * 플래그먼트 타입 ID와 제목을 담는 기본 구현
 */
data class FlexibleFragmentType(
    override val fragmentTypeId: Long = -1L,
    override val fragmentTitle: String = "",
) : FragmentType
