package app.fragment.type

/**
 * 마커 인터페이스
 */
interface FragmentTypeMarker
