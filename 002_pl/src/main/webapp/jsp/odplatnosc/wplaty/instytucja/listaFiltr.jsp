<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- the payments of institutions (request attribute listaInstytucjaWplata) --%>
<table class="lista">
  <tr><th>Rok</th><th>Miesiąc</th><th>Data wpłaty</th><th>Instytucja</th><th></th></tr>
  <c:forEach var="w" items="${listaInstytucjaWplata}">
    <tr><td>${w.rok}</td><td>${w.miesiac}</td><td><fmt:formatDate value="${w.data}" pattern="yyyy-MM-dd"/></td>
      <td><c:out value="${w.instytucja.nazwa}"/></td>
      <td><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.instytucja.PlatnoscWplataEdycjaAction" event="edycja"><stripes:param name="instytucjaWplata.id" value="${w.id}"/><stripes:param name="instytucjaWplata.instytucjaId" value="${w.instytucjaId}"/><stripes:param name="instytucjaWplata.rok" value="${w.rok}"/><stripes:param name="instytucjaWplata.miesiac" value="${w.miesiac}"/>Edytuj</stripes:link>
        | <stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.instytucja.PlatnoscListaWplatAction" event="usun"><stripes:param name="instytucjaWplata.id" value="${w.id}"/>Usuń</stripes:link></td></tr>
  </c:forEach>
</table>
<jsp:include page="/jsp/layout/stronicowanie.jsp"><jsp:param name="id" value="listaInstytucjaWplata"/></jsp:include>
