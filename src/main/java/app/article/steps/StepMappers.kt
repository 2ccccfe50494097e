package app.article.steps

import se.norrinix.persistence.steps.StepEntity

/**
 * A stored step as the screens show it; a step or section is bookmarked when its id is among
 * [bookmarkedIds].
 */
fun StepEntity.toDomainModel(bookmarkedIds: List<String>) = StepDomainModel(
    id, title, description, minutesRead, thumbnail, thumbnailDescription, headerImage, headerImageDescription,
    showRate, tags,
    sections.map { section ->
        StepSectionDomainModel(section.id, section.title, section.minutesRead,
            section.elements.map { StepElementMapper.toModel(it) }, section.id in bookmarkedIds)
    },
    id in bookmarkedIds
)
