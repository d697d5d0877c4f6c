<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Nazwa</th><th>Wzorzec</th><th>Typ</th><th></th></tr>
  <c:forEach items="${listaSzablonow}" var="s">
    <tr>
      <td><c:out value="${s.nazwa}"/></td>
      <td><c:out value="${s.typWzorca.opis}"/></td>
      <td><c:out value="${s.typSzablonu}"/></td>
      <td>
        <stripes:link beanclass="pl.ixranix.dps.action.wydruk.SzablonWydrukuAction" event="edycja"><stripes:param name="szablonWydruku.id" value="${s.id}"/>Edytuj</stripes:link>
        <stripes:link beanclass="pl.ixranix.dps.action.wydruk.SzablonWydrukuSerializacjaAction" event="serializuj"><stripes:param name="szablonWydruku.id" value="${s.id}"/>Eksportuj</stripes:link>
        <stripes:link beanclass="pl.ixranix.dps.action.wydruk.ListaSzablonowWydrukuAction" event="usun"><stripes:param name="szablonWydruku.id" value="${s.id}"/>Usuń</stripes:link>
      </td>
    </tr>
  </c:forEach>
</table>
<jsp:include page="/jsp/layout/stronicowanie.jsp"><jsp:param name="id" value="listaSzablonow"/></jsp:include>
