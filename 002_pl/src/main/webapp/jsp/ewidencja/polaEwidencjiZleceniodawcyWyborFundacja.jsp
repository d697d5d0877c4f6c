<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- the client of the contract admission form (fund), a person already registered --%>
<stripes:form beanclass="pl.ixranix.fund.action.socjalni.ewidencja.EwidencjaPrzyjeciaMieszkancaFundacjaAction" partial="true">
<table>
  <tr><td><stripes:label for="zleceniodawca.id">Osoba już zarejestrowana (id)</stripes:label></td>
      <td><stripes:hidden name="zleceniodawcaWybor" value="true"/><stripes:text name="zleceniodawca.id" id="zleceniodawca.id" value="${actionBean.zleceniodawca.id}"/>
          <c:out value="${actionBean.zleceniodawca.nazwisko} ${actionBean.zleceniodawca.imie}"/></td></tr>
</table>
</stripes:form>
