<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- the payments from benefits (request attribute listaSwiadczenieWplata) --%>
<table class="lista">
  <tr><th>Rok</th><th>Miesiąc</th><th>Data wpłaty</th><th></th></tr>
  <c:forEach var="w" items="${listaSwiadczenieWplata}">
    <tr><td>${w.rok}</td><td>${w.miesiac}</td><td><fmt:formatDate value="${w.data}" pattern="yyyy-MM-dd"/></td>
      <td><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.swiadczenia.PlatnoscWplataEdycjaAction" event="edycja"><stripes:param name="swiadczenieWplata" value="${w.id}"/>Edytuj</stripes:link>
        | <stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.swiadczenia.PlatnoscWplataEdycjaAction" event="edycja"><stripes:param name="swiadczenieWplata" value="${w.id}"/><stripes:param name="resztowki" value="true"/>Resztówki</stripes:link></td></tr>
  </c:forEach>
</table>
<jsp:include page="/jsp/layout/stronicowanie.jsp"><jsp:param name="id" value="listaSwiadczenieWplata"/></jsp:include>
