<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Od</th><th>Do</th><th>Zalecenie</th><th>Lekarz</th><th>Wprowadził</th><th></th></tr>
  <c:forEach items="${listaWpisow}" var="r">
    <tr><td><fmt:formatDate value="${r.DATA_OD}" pattern="yyyy-MM-dd"/></td><td><fmt:formatDate value="${r.DATA_DO}" pattern="yyyy-MM-dd"/></td><td><c:out value="${r.ZALECENIE}"/></td><td><c:out value="${r.LEKARZ}"/></td><td><c:out value="${r.PRACOWNIK_NAZWISKO} ${r.PRACOWNIK_IMIE}"/></td>
      <td><stripes:link beanclass="pl.ixranix.dps.action.medyczni.zaleceniaLekarskie.ZalecenieAction" event="edycja"><stripes:param name="informacjaDodatkowaWpis.id" value="${r.ID}"/>Edytuj</stripes:link>
          <stripes:link beanclass="pl.ixranix.dps.action.medyczni.zaleceniaLekarskie.ListaZalecenAction" event="usun"><stripes:param name="informacjaDodatkowaWpis.id" value="${r.ID}"/>Usuń</stripes:link></td></tr>
  </c:forEach>
</table>
