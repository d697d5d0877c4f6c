<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Data</th><th>Rodzaj dyżuru</th><th>Wynik (promile)</th><th>Uwagi</th><th></th></tr>
  <c:forEach items="${listaWpisow}" var="w">
    <tr><td><fmt:formatDate value="${w.DATA}" pattern="yyyy-MM-dd"/></td><td><c:out value="${w.RODZAJ_DYZURU_NAZWA}"/></td><td><c:out value="${w.WYNIK}"/></td><td><c:out value="${w.UWAGI}"/></td>
      <td><stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.interwencja.PomiarAlkomatemAction" event="edycja"><stripes:param name="informacjaDodatkowaWpis.id" value="${w.ID}"/>Edytuj</stripes:link>
        <stripes:link beanclass="pl.ixranix.dps.action.mieszkaniec.interwencja.ListaPomiarowAlkomatemAction" event="usun"><stripes:param name="informacjaDodatkowaWpis.id" value="${w.ID}"/>Usuń</stripes:link></td></tr>
  </c:forEach>
</table>
<jsp:include page="/jsp/layout/stronicowanie.jsp"><jsp:param name="id" value="listaWpisow"/></jsp:include>
