package app.fragment.type

/**
 * 플래그먼트 타입의 ID와 제목을 제공하는 인터페이스
 */
interface FragmentType {
    /**
     * FlexibleFragmentType defaults this to -1 and the title to empty.
     */
    val fragmentTypeId: Long
    val fragmentTitle: String
}
