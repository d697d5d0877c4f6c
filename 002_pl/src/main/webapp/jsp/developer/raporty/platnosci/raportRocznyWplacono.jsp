<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Raport roczny">
  <stripes:layout-component name="tresc">
    <h1>Raport roczny: wpłaty za mieszkańca</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.developer.raporty.platnosci.RaportRocznyWplaconoAction" method="post">
      <table>
        <tr><td><stripes:label for="mapaParametrow['rok']">Rok</stripes:label></td><td><stripes:text name="mapaParametrow['rok']" id="mapaParametrow['rok']"/></td></tr>
        <tr><td><stripes:label for="mapaParametrow['idMieszkanca']">Mieszkaniec (id)</stripes:label></td><td><stripes:text name="mapaParametrow['idMieszkanca']" id="mapaParametrow['idMieszkanca']"/></td></tr>
      </table>
      <stripes:submit name="generujRaport" value="Generuj"/>
    </stripes:form>
    <c:if test="${not empty wynikRaportu}">
      <table class="lista">
        <tr><c:forEach items="${wynikRaportu[0]}" var="k"><th>${k.key}</th></c:forEach></tr>
        <c:forEach items="${wynikRaportu}" var="w"><tr><c:forEach items="${w}" var="k"><td><c:out value="${k.value}"/></td></c:forEach></tr></c:forEach>
      </table>
    </c:if>
    <p><stripes:link beanclass="pl.ixranix.dps.action.developer.raporty.platnosci.ListaRaportowPlatnosciAction">Raporty płatności</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
