/*
 * Converts placement DTOs into domain placements, using a PaywallsMapper built on the same parser
 * for each placement's paywall.
 */
package com.caltalia.sdk.mappers

import com.caltalia.sdk.client.dto.CaltaliaPlacementDto
import com.caltalia.sdk.domain.CaltaliaPlacement
import com.caltalia.sdk.parser.Parser

class PlacementsMapper(private val parser: Parser) {

    private val paywallsMapper = PaywallsMapper(parser)

    fun map(dto: List<CaltaliaPlacementDto>): List<CaltaliaPlacement> {
        return dto.map(::map)
    }

    /**
     * Only the first paywall is mapped; an empty paywall list gives a null paywall.
     */
    fun map(placementDto: CaltaliaPlacementDto): CaltaliaPlacement {
        return CaltaliaPlacement(
            identifier = placementDto.identifier,
            paywall = placementDto.paywalls.firstOrNull()?.let(paywallsMapper::map),
            id = placementDto.id
        )
    }
}
