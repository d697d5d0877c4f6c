<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- the residence registrations (request attribute listaMeldunkow) --%>
<fmt:setBundle basename="StripesResources"/>
<table class="lista">
  <tr><th>Rodzaj</th><th>Od</th><th>Do</th><th></th></tr>
  <c:forEach var="m" items="${listaMeldunkow}">
    <tr><td><fmt:message key="TypMeldunku.${m.typ}"/></td><td><fmt:formatDate value="${m.dataOd}" pattern="yyyy-MM-dd"/></td><td><fmt:formatDate value="${m.dataDo}" pattern="yyyy-MM-dd"/></td>
      <td><stripes:link beanclass="pl.ixranix.dps.action.socjalni.meldunek.MeldunekAction" event="edycja"><stripes:param name="meldunek.id" value="${m.id}"/>Edytuj</stripes:link>
        | <stripes:link beanclass="pl.ixranix.dps.action.socjalni.meldunek.ListaMeldunkowAction" event="usun"><stripes:param name="meldunek.id" value="${m.id}"/>Usuń</stripes:link></td></tr>
  </c:forEach>
</table>
