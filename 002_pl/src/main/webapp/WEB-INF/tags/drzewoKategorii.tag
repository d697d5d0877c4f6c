<%@ tag pageEncoding="UTF-8" body-content="empty" %>
<%@ attribute name="kategorie" required="true" type="java.util.List" %>
<%@ attribute name="idKategorii" required="false" %>
<%@ taglib prefix="stripes" uri="http://stripes.sourceforge.net/stripes.tld" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="tags" tagdir="/WEB-INF/tags" %>
<%-- The categories with their subcategories and activities; with idKategorii only what lies under that category. --%>
<c:choose>
  <c:when test="${empty idKategorii}">
    <ul>
      <c:forEach var="k" items="${kategorie}">
        <li><c:out value="${k.nazwa}"/>
          <stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.katalogUslug.definicja.ListaKategoriiAction"><stripes:param name="katUslKategoria.id" value="${k.id}"/>Operacje</stripes:link>
          <c:if test="${not empty k.listaCzynnosci}">
            <ul>
              <c:forEach var="cz" items="${k.listaCzynnosci}">
                <li>Czynność: <c:out value="${cz.nazwa}"/>
                  <stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.katalogUslug.definicja.CzynnoscEdycjaAction" event="podglad"><stripes:param name="katUslCzynnosc.id" value="${cz.id}"/>Podgląd</stripes:link>
                  <stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.katalogUslug.definicja.CzynnoscEdycjaAction" event="edycja"><stripes:param name="katUslCzynnosc.id" value="${cz.id}"/>Edytuj</stripes:link></li>
              </c:forEach>
            </ul>
          </c:if>
          <c:if test="${not empty k.listaPodkategorii}"><tags:drzewoKategorii kategorie="${k.listaPodkategorii}"/></c:if>
        </li>
      </c:forEach>
    </ul>
  </c:when>
  <c:otherwise>
    <c:forEach var="k" items="${kategorie}">
      <c:choose>
        <c:when test="${k.id == idKategorii}">
          <h2>Podkategorie i czynności</h2>
          <ul>
            <c:forEach var="cz" items="${k.listaCzynnosci}">
              <li>Czynność: <c:out value="${cz.nazwa}"/>
                <stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.katalogUslug.definicja.CzynnoscEdycjaAction" event="podglad"><stripes:param name="katUslCzynnosc.id" value="${cz.id}"/>Podgląd</stripes:link>
                <stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.katalogUslug.definicja.CzynnoscEdycjaAction" event="edycja"><stripes:param name="katUslCzynnosc.id" value="${cz.id}"/>Edytuj</stripes:link></li>
            </c:forEach>
          </ul>
          <tags:drzewoKategorii kategorie="${k.listaPodkategorii}"/>
        </c:when>
        <c:otherwise><tags:drzewoKategorii kategorie="${k.listaPodkategorii}" idKategorii="${idKategorii}"/></c:otherwise>
      </c:choose>
    </c:forEach>
  </c:otherwise>
</c:choose>
