-- lanrator: tables and seed rows (MariaDB, and H2 in MySQL mode for the tests)
create table Department (id int auto_increment primary key, deptName varchar(64), remove boolean not null default false);
create table Position (id int auto_increment primary key, postName varchar(64), dept_id int, remove boolean not null default false);
create table Employee (id int auto_increment primary key, emName varchar(64), post_id int, remove boolean not null default false);
create table Indicator (id int auto_increment primary key, inName varchar(64), remove boolean not null default false);
create table DataSource (id int auto_increment primary key, indicator_id int, employee_id int, occur date, value double not null);
create table Power (id int auto_increment primary key, value int not null);
create table Role (id int auto_increment primary key, roleName varchar(64), description varchar(255), power_id int);
create table Role_Employee (Role_id int not null, employees_id int not null, primary key (Role_id, employees_id));
create table Role_Indicator (Role_id int not null, indicators_id int not null, primary key (Role_id, indicators_id));

insert into Department (id, deptName) values (1, 'Office'), (2, 'Sales');
insert into Position (id, postName, dept_id) values (1, 'Manager', 1), (2, 'Clerk', 1), (3, 'Salesman', 2);
insert into Employee (id, emName, post_id) values (1, 'Admin', 1), (2, 'Zhang San', 3), (127, 'Li Si', 2);
insert into Indicator (id, inName) values (1, 'Sales volume'), (2, 'Attendance');
insert into DataSource (indicator_id, employee_id, occur, value) values (1, 127, '2026-12-01', 12.5), (1, 127, '2026-11-03', 8);
insert into Power (id, value) values (1, 16), (2, 3), (3, 7), (4, 5);
insert into Role (id, roleName, description, power_id) values (1, 'admin', 'all powers', 1), (2, 'viewer', 'reads data', 2), (3, 'collector', 'collects data', 3), (4, 'checker', 'checks data', 4);
insert into Role_Employee (Role_id, employees_id) values (1, 1), (2, 127), (3, 127), (4, 127);
insert into Role_Indicator (Role_id, indicators_id) values (3, 1), (4, 1);
